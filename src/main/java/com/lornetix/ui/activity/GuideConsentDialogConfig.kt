/*
 * Sets up a consent-prompt dialog with a title and exit/agree button labels, then binds confirm
 * and cancel to the consent action objects.
 */
package com.lornetix.ui.activity

import com.lornetix.ui.dialog.AlertBuilderDialog

object GuideConsentDialogConfig : (AlertBuilderDialog) -> Unit {

    override fun invoke(alertDialog: AlertBuilderDialog) {
        alertDialog.setTitle("您需要同意后，才能继续使用糖果司机极速版的服务。")
        alertDialog.setCancelText("退出应用")
        alertDialog.setConfirmText("去同意")
        alertDialog.onConfirm(ConfirmConsentAction)
        alertDialog.onCancel(CancelConsentAction)
    }
}
