/*
 * Stand-in for Kotlin and Material helpers (merged by R8) under the R8 name that app/api/FetchResourceSuspend,
 * app/alvalix/LoadStateErrorHandler and pelravel/application/step3/SubmitApplicationResultCollector use.
 * It hands on to the served Kotlin standard library and Material components, with only the members those
 * files use.
 */
package b7;

/** I: the message of a throwable; s: a snackbar shown over a view. */
public final class f2_2 {
    private f2_2() {
    }

    /** The message of [error], or its description when it has none (kotlin's Throwable.message ?: toString()). */
    public static String I(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }

    /**
     * Shows [text] on a snackbar over [view] for [duration] (-2 is LENGTH_INDEFINITE) and returns it.
     * [defaults] is the mask of options the caller left at their defaults (16: no action), so nothing
     * more is set.
     */
    public static com.google.android.material.snackbar.Snackbar s(android.view.View view, String text, int duration, int defaults) {
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, text, duration);
        snackbar.show();
        return snackbar;
    }
}
