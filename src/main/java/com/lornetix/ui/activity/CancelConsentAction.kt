/*
 * Finishes the activity it is given, which leaves the app and starts nothing.
 */
package com.lornetix.ui.activity

import android.app.Activity

/**
 * 退出应用: closes the guide screen, and with it the app.
 */
object CancelConsentAction : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        activity.finish()
    }
}
