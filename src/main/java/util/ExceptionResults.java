package util;

/**
 * Text shown to the user for a failed operation.
 */
public final class ExceptionResults {

    private ExceptionResults() {
    }

    /** The throwable's message, or a generic line when it has none. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        if (message == null || message.length() == 0) {
            return "Something went wrong. Please try again.";
        }
        return message;
    }

    /** The text a failure resource carries for [error]: the same as {@link #errorMessage}. */
    public static String fromException(Throwable error) {
        return errorMessage(error);
    }

    /**
     * Shows [message] on a snackbar over [view] for [duration] (-2 is LENGTH_INDEFINITE) and returns
     * it; the same as app.common.ExceptionResults.showMessageSnackbar, whose [defaults] mask it
     * passes on.
     */
    public static com.google.android.material.snackbar.Snackbar make(android.view.View view, String message, int duration, int defaults) {
        return app.common.ExceptionResults.showMessageSnackbar(view, message, duration, defaults);
    }

    /** Shows [message] on a snackbar over [view] for [duration] and returns it; the same as {@link #make}. */
    public static com.google.android.material.snackbar.Snackbar showSnackbar(android.view.View view, String message, int duration, int defaults) {
        return make(view, message, duration, defaults);
    }

    /**
     * Shows [message] over [view] as a message bar for [duration] (-2 is LENGTH_INDEFINITE) and
     * returns it, so that it can be dismissed later; [defaults] is passed on as in {@link #make}.
     */
    public static messages.MessageBar showMessageBar(android.view.View view, String message, int duration, int defaults) {
        return new messages.MessageBar(make(view, message, duration, defaults));
    }

    /**
     * Builds (does not show) the prompt the permission and GPS checks use; the same dialog as
     * app.common.ExceptionResults.createDialog.
     */
    public static androidx.appcompat.app.AlertDialog buildAlertDialog(androidx.fragment.app.Fragment fragment, String title, String message, String positiveText, boolean cancelable, kotlin.jvm.functions.Function2 listener) {
        return app.common.ExceptionResults.createDialog(fragment, title, message, positiveText, cancelable, listener);
    }

    /** Shows [referenceNumber] under [label] in a dialog whose "Copy" button puts it on the clipboard. */
    public static void showReferenceNumber(androidx.fragment.app.Fragment fragment, String referenceNumber, String label) {
        new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                .setTitle(label)
                .setMessage(referenceNumber)
                .setPositiveButton("Copy", (dialog, which) -> app.common.ExceptionResults.copyToClipboard(fragment, referenceNumber, "Reference number copied"))
                .setNegativeButton("Close", null)
                .show();
    }

    /** Opens the document at [url] in the app that shows web pages. */
    public static void showDocument(androidx.fragment.app.Fragment fragment, String url) {
        app.common.ExceptionResults.openUrl(fragment, url);
    }
}
