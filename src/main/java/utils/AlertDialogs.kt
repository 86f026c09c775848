package utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Builds (does not show) the prompt the permission checks use: [title], [message], a positive
 * button labelled [positiveText] that dismisses the dialog and runs [onPositive], and a "Cancel"
 * button that only dismisses it.
 */
fun Fragment.buildAlertDialog(
    title: String,
    message: String,
    positiveText: String,
    cancelable: Boolean,
    onPositive: () -> Unit,
): AlertDialog =
    app.common.ExceptionResults.createAlertDialog(this, title, message, positiveText, cancelable) { dialog, _ ->
        dialog.dismiss()
        onPositive()
    }
