package support

import androidx.fragment.app.Fragment
import app.common.ExceptionResults

/** Starts an activity of the app from a fragment, with the extras bundle [extras] returns. */
object ActivityStarter {
    @JvmStatic
    fun start(fragment: Fragment, activity: Class<*>, extras: Function0<Any?>?) =
        ExceptionResults.launchActivity(fragment, activity, extras)
}
