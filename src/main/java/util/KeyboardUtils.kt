package util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Soft-keyboard helpers of the form screens. */
object KeyboardUtils {
    /** Hides the soft keyboard that [view]'s window shows, if any. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
