/*
 * Opens the driver license web page in BrowserActivity on any tap, with no status check, passing
 * driver id, licenseStatus and the cached access token.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 驾驶证
 */
internal class DriverLicenseClickListener(
    private val fragment: EditUserInfoFragment,
    private val info: UserInfo?
) : (View) -> Unit {
    override fun invoke(view: View) {
        // If info is null, userId and status are sent as the text "null".
        BrowserActivity.open(
            fragment.mActivity,
            "https://h5.example/#/pages/view/jiashizheng?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.licenseStatus}" +
                    "&accessToken=${Caches.accessToken}",
            "驾驶证"
        )
    }
}
