package dialogs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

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
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(positiveButtonText, clickListener)
        .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        .create()
