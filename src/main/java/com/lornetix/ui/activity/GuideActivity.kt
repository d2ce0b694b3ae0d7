/*
 * The launcher activity does nothing but show the consent dialog set up by
 * GuideConsentDialogConfig, whose buttons decide whether the app goes on.
 */
package com.lornetix.ui.activity

import android.app.Activity
import android.os.Bundle
import com.lornetix.ui.dialog.AlertBuilderDialog

/**
 * The launcher: asks for consent before the app goes on.
 */
class GuideActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertBuilderDialog(this).apply(GuideConsentDialogConfig).show()
    }
}
