package dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * The same prompt for callers that name the fragment and give the positive button's action as a
 * plain function ([onPositive] runs after the dialog is dismissed).
 */
fun showAlertDialog(
    fragment: Fragment,
    title: String,
    message: String,
    positiveButtonText: String,
    isCancelable: Boolean,
    onPositive: () -> Unit,
): AlertDialog =
    fragment.showAlertDialog(title, message, positiveButtonText, isCancelable) { dialog, _ ->
        dialog.dismiss()
        onPositive()
    }
