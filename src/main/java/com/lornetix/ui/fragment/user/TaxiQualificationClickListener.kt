/*
 * Opens the taxi qualification page in BrowserActivity on any tap, passing driver id,
 * drivingStatus as its status, and the cached access token.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 出租资质
 */
internal class TaxiQualificationClickListener(
    private val fragment: EditUserInfoFragment,
    private val info: UserInfo?
) : (View) -> Unit {
    override fun invoke(view: View) {
        // There is no gating here, unlike the insurance listeners, which block on this same
        // drivingStatus.
        BrowserActivity.open(
            fragment.mActivity,
            "https://h5.example/#/pages/view/taxi?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.drivingStatus}" +
                    "&accessToken=${Caches.accessToken}",
            "出租资质"
        )
    }
}
