/*
 * Builds a vertical list of text rows, one per document type, pairing each title with a factory
 * that turns the driver's info into a click handler. The factory runs on every tap, not when the
 * view is built, so a handler always gets the Caches.driverInfo of that tap, even when it is null.
 */
package com.lornetix.ui.fragment.user

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lornetix.model.UserInfo
import com.lornetix.util.Caches

/**
 * The user-info screen: one row a document, each tap running its listener with the driver's info
 * held in Caches at that moment.
 */
class EditUserInfoFragment : Fragment() {

    /**
     * Plain alias for the attached activity, and null while the fragment is detached.
     */
    val mActivity get() = activity

    /**
     * Throws IllegalStateException naming this fragment when it is not attached, for callers that
     * cannot go on without an activity.
     */
    fun requireActivity(): Activity = checkNotNull(activity) { "$this is not attached to an activity" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listener constructors take their arguments in different orders, some with the
        // fragment first and some with the info first.
        val rows = listOf<Pair<String, (UserInfo?) -> (View) -> Unit>>(
            "身份证" to { IdCardClickListener(this, it) },
            "驾驶证" to { DriverLicenseClickListener(this, it) },
            "网约车驾驶证" to { NetCarLicenseClickListener(it, this) },
            "行驶证" to { VehicleLicenseClickListener(it, this) },
            "网约车运输证" to { OnlineTransportClickListener(it, this) },
            "交强险" to { CompulsoryInsuranceClickListener(it, this) },
            "商业险" to { CommercialInsuranceClickListener(it, this) },
            "出租资质" to { TaxiQualificationClickListener(this, it) }
        )
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            for ((title, listener) in rows) {
                addView(TextView(activity).apply {
                    text = title
                    textSize = 18f
                    setPadding(48, 36, 48, 36)
                    // Builds a fresh listener from the cached info and hands it the tapped row.
                    setOnClickListener { listener(Caches.driverInfo)(it) }
                })
            }
        }
    }
}
