package helpers

import android.view.View
import app.common.ExceptionResults
import com.google.android.material.snackbar.Snackbar

/** The message snackbar, under the name water.apply.coroutines.ObserveStateCoroutine shows it by. */
object Snackbars {

    /**
     * Shows [message] over [view] for [duration] (-2 is LENGTH_INDEFINITE) and returns it; the
     * same as ExceptionResults.showMessageSnackbar, whose [defaults] mask it passes on.
     */
    @JvmStatic
    fun show(view: View, message: String?, duration: Int, defaults: Int): Snackbar =
        ExceptionResults.showMessageSnackbar(view, message ?: "", duration, defaults)
}
