/*
 * Opens the ride-hailing driver license page in BrowserActivity, sending licenseOnlineStatus. It
 * first checks licenseStatus, the same value DriverLicenseClickListener sends as its status.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import android.widget.Toast
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 网约车驾驶证
 */
internal class NetCarLicenseClickListener(
    private val info: UserInfo?,
    private val fragment: EditUserInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A licenseStatus of 2, 4 or 5 only shows a short toast. Null info passes to else, with
        // "null" in the URL.
        when (info?.licenseStatus) {
            2,4,5 -> {
                Toast.makeText(fragment.requireActivity(),"驾驶证未审核通过，请先通过驾驶证审核",Toast.LENGTH_SHORT).show()
            }
            else -> {
                BrowserActivity.open(
                    fragment.mActivity,
                    "https://h5.example/#/pages/view/wyjiashizheng?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.licenseOnlineStatus}" +
                            "&accessToken=${Caches.accessToken}",
                    "网约车驾驶证"
                )
            }
        }
    }
}
