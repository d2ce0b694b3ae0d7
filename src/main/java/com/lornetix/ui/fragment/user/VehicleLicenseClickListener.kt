/*
 * Opens the vehicle license page in BrowserActivity on any tap, passing driver id, drivingStatus
 * and the cached access token.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 行驶证
 */
internal class VehicleLicenseClickListener(
    private val info: UserInfo?,
    private val fragment: EditUserInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Prints the same URL to standard output, but without the accessToken parameter.
        println("EditUserInfoFragment.observerData:https://h5.example/#/pages/view/xingshizheng?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.drivingStatus}")
        // Null info sends "null" for userId and status.
        BrowserActivity.open(
            fragment.mActivity,
            "https://h5.example/#/pages/view/xingshizheng?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.drivingStatus}" +
                    "&accessToken=${Caches.accessToken}",
            "行驶证"
        )
    }
}
