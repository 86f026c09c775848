package dialogs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Builds (does not show) the prompt the permission checks use: [title], [message], a positive
 * button labelled [positiveButtonText] that runs [clickListener], and a "Cancel" button that
 * dismisses the dialog.
 */
fun Fragment.showAlertDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    isCancelable: Boolean,
    clickListener: DialogInterface.OnClickListener,
): AlertDialog =
    app.common.ExceptionResults.createAlertDialog(this, title, message, positiveButtonText, isCancelable, clickListener)
