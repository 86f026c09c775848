package app.common

import android.app.Activity
import android.graphics.Bitmap
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream

/**
 * Small helpers shared by the screens: the message of a failed call, the mobile-number check,
 * opening another activity with extras, and a snackbar.
 */
object ExceptionResults {

    /** The message a failure resource carries for an exception thrown by a call. */
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message ?: error.toString()

    /** The same message as [describe], under the names the network calls use. */
    @JvmStatic
    fun fromException(error: Throwable): String = describe(error)

    @JvmStatic
    fun toMessage(error: Throwable): String = describe(error)

    /** Ten digits, the first from 6 to 9, as Indian mobile numbers are written without +91. */
    @JvmStatic
    fun isValidMobileNumber(number: String?): Boolean =
        number != null && Regex("[6-9][0-9]{9}").matches(number)

    /**
     * Starts [activity] from [fragment]. [extras] returns the Bundle of extras, or is null when
     * there are none.
     */
    @JvmStatic
    fun launchActivity(fragment: Fragment, activity: Class<*>, extras: Function0<Any?>?) {
        val intent = Intent(fragment.requireContext(), activity)
        (extras?.invoke() as? Bundle)?.let { intent.putExtras(it) }
        fragment.startActivity(intent)
    }

    /**
     * Starts [target] from [activity]. [extras] returns the Bundle of extras, or is null when
     * there are none.
     */
    @JvmStatic
    fun startActivity(activity: Activity, target: Class<*>, extras: Function0<Any?>?) {
        val intent = Intent(activity, target)
        (extras?.invoke() as? Bundle)?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    /** Shows [message] on a snackbar over [view] and returns it, so that it can be dismissed later. */
    @JvmStatic
    @JvmOverloads
    fun showSnackbar(view: View, message: String, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.show()
        return snackbar
    }

    /**
     * Shows [message] on a snackbar over [view] for [duration] (-2 is LENGTH_INDEFINITE) and
     * returns it; [defaults] is the mask of options the caller left at their defaults (16: no
     * action button), so nothing more is set. The same as [showMessageSnackbar].
     */
    @JvmStatic
    fun showSnackbar(view: View, message: String, duration: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): Snackbar =
        showSnackbar(view, message, duration)

    /** The message shown for a failed call or step; same as [describe]. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = describe(error)

    /**
     * Writes [bitmap] as a JPEG (quality 80) to [target], creating its folder, and returns the
     * file; null when it could not be written.
     */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, target: File): File? = try {
        target.parentFile?.mkdirs()
        FileOutputStream(target).use { out ->
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) target else null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Writes [bitmap] to [target] as [compressBitmap] does; null when it could not be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, target: File): File? = compressBitmap(bitmap, target)

    /**
     * Shows [message] on a snackbar over [view] for [duration] (-2 is LENGTH_INDEFINITE) and
     * returns it. [defaults] is the mask of options left at their defaults by the caller (16: no
     * action button), so nothing more is set on the snackbar.
     */
    @JvmStatic
    fun showMessageSnackbar(view: View, message: String, duration: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): Snackbar =
        showSnackbar(view, message, duration)

    /**
     * Builds (does not show) the dialog the permission and GPS prompts use: [title], [message], a
     * positive button labelled [positiveText] and a "Cancel" button. [listener] gets the dialog and
     * 1 for the positive button or 0 for Cancel; it dismisses the dialog itself.
     */
    @JvmStatic
    fun createDialog(
        fragment: Fragment,
        title: String,
        message: String,
        positiveText: String,
        cancelable: Boolean,
        listener: ((DialogInterface, Int) -> Any?)?,
    ): AlertDialog =
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { dialog, _ -> listener?.invoke(dialog, 1) ?: dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, _ -> listener?.invoke(dialog, 0) ?: dialog.dismiss() }
            .create()

    /**
     * Builds (does not show) the permission prompt: [title], [message], a positive button labelled
     * [positiveText] that runs [listener], and a "Cancel" button that dismisses the dialog.
     */
    @JvmStatic
    fun createAlertDialog(
        fragment: Fragment,
        title: String,
        message: String,
        positiveText: String,
        cancelable: Boolean,
        listener: DialogInterface.OnClickListener,
    ): AlertDialog =
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText, listener)
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .create()

    /** Opens [url] in the browser (or another app that shows web pages), from [fragment]. */
    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    /** Shows [message] on a snackbar over [view] for [duration] and returns it, so it can be dismissed later. */
    @JvmStatic
    fun makeSnackbar(view: View, message: String, duration: Int): Snackbar = showSnackbar(view, message, duration)

    /** Puts [text] on the clipboard and tells the user so with [message] in a toast. */
    @JvmStatic
    fun copyToClipboard(fragment: Fragment, text: String, message: String) {
        val context = fragment.requireContext()
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
