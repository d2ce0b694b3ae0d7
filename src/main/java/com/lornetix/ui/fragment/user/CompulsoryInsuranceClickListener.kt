/*
 * Opens the compulsory insurance web page in BrowserActivity with driver id, qinsurStatus and the
 * cached access token, unless the driving status blocks it.
 */
package com.lornetix.ui.fragment.user

import android.view.View
import android.widget.Toast
import com.lornetix.model.UserInfo
import com.lornetix.ui.activity.BrowserActivity
import com.lornetix.util.Caches

/**
 * 交强险
 */
internal class CompulsoryInsuranceClickListener(
    private val info: UserInfo?,
    private val fragment: EditUserInfoFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Gating matches the commercial insurance listener: 2, 4 or 5 only show a toast, while
        // null info reaches else and puts "null" into userId and status.
        when (info?.drivingStatus) {
            2,4,5 -> {
                Toast.makeText(fragment.requireActivity(),"行驶证审核未通过，请先通过行驶证审核",Toast.LENGTH_SHORT).show()
            }
            else -> {
                BrowserActivity.open(
                    fragment.mActivity,
                    "https://h5.example/#/pages/view/jiaoqiangxian?userId=${info?.driverId}&phoneType=2&tenantId=72&status=${info?.qinsurStatus}" +
                            "&accessToken=${Caches.accessToken}",
                    "交强险"
                )
            }
        }

    }
}
