/*
 * Starts MainActivity from the given activity, then finishes that activity so Back cannot return
 * to the consent screen.
 */
package com.lornetix.ui.activity

import android.app.Activity
import android.content.Intent

/**
 * 去同意: goes on into the app and closes the guide screen behind it.
 */
object ConfirmConsentAction : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
