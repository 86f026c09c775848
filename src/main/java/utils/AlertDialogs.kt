package utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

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
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
        .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        .create()
