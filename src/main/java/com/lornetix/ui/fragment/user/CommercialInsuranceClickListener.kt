/*
 * Opens the commercial insurance web page for the user in BrowserActivity, passing driver id,
 * sinsurStatus and the cached access token, unless the driving status blocks it.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import android.widget.Toast
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 商业险
 */
internal class CommercialInsuranceClickListener(
    private val info: UserInfo?,
    private val fragment: EditUserInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Statuses 2, 4 and 5 only show a short toast. Null info falls to else, so the URL carries
        // the text "null" for userId and status.
        when (info?.drivingStatus) {
            2,4,5 -> {
                Toast.makeText(fragment.requireActivity(),"行驶证审核未通过，请先通过行驶证审核",Toast.LENGTH_SHORT).show()
            }
            else -> {
                BrowserActivity.open(
                    fragment.mActivity,
                    "https://h5.example/#/pages/view/shangyexian?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.sinsurStatus}" +
                            "&accessToken=${Caches.accessToken}",
                    "商业险"
                )
            }
        }
    }
}
