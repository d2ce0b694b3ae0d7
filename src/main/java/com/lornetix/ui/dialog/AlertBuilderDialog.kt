/*
 * The setters only store values, and show() reads them once when it builds the dialog, so every
 * setter and action must be called before show(). Texts left unset stay empty, and actions left
 * unset do nothing.
 */
package com.lornetix.ui.dialog

import android.app.Activity
import android.app.AlertDialog

/**
 * Collects a title, two button texts and their actions, then shows them as an AlertDialog. The
 * title goes in the message area, so a long sentence is shown whole. A tap on a button closes the
 * dialog and runs that button's action with the activity.
 */
class AlertBuilderDialog(private val activity: Activity) {
    private var title = ""
    private var cancelText = ""
    private var confirmText = ""
    private var confirm: (Activity) -> Unit = {}
    private var cancel: (Activity) -> Unit = {}

    fun setTitle(title: String) { this.title = title }
    fun setCancelText(text: String) { cancelText = text }
    fun setConfirmText(text: String) { confirmText = text }
    fun onConfirm(action: (Activity) -> Unit) { confirm = action }
    fun onCancel(action: (Activity) -> Unit) { cancel = action }

    /**
     * Negative maps to cancel and positive to confirm, and both actions get the activity passed at
     * construction. The returned dialog is already showing.
     */
    fun show(): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(title)
        .setNegativeButton(cancelText) { _, _ -> cancel(activity) }
        .setPositiveButton(confirmText) { _, _ -> confirm(activity) }
        .show()
}
