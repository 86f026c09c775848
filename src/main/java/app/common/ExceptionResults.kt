package app.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Small helpers shared by the screens: the message of a failed call, the mobile-number check,
 * opening another activity with extras, and a snackbar.
 */
object ExceptionResults {

    /** The message a failure resource carries for an exception thrown by a call. */
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message ?: error.toString()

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

    /** Shows [message] on a snackbar over [view] and returns it, so that it can be dismissed later. */
    @JvmStatic
    @JvmOverloads
    fun showSnackbar(view: View, message: String, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.show()
        return snackbar
    }
}
