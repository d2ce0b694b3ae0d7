/*
 * Opens the ID card web page in BrowserActivity on any tap, with no status check, passing driver
 * id, cardStatus and the cached access token.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 身份证
 */
internal class IdCardClickListener(
    private val fragment: EditUserInfoFragment,
    private val info: UserInfo?
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null info yields "null" for userId and status in the query.
        BrowserActivity.open(
            fragment.mActivity,
            "https://h5.example/#/pages/view/shenfenzheng?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.cardStatus}" +
                    "&accessToken=${Caches.accessToken}",
            "身份证"
        )
    }
}
