package common

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.common.ExceptionResults

/**
 * Builds (does not show) the prompt the permission and GPS checks use: [title], [message], a
 * positive button labelled [positiveText] and "Cancel"; [listener] gets the dialog and 1 for the
 * positive button or 0 for Cancel. The same dialog as ExceptionResults.createDialog.
 */
fun Fragment.showSettingsDialog(
    title: String,
    message: String,
    positiveText: String,
    cancelable: Boolean,
    listener: Function2<Any?, Any?, Any?>?,
): AlertDialog = ExceptionResults.createDialog(this, title, message, positiveText, cancelable, listener)
