package messages;

import com.google.android.material.snackbar.Snackbar;

/**
 * A message shown at the bottom of a screen (a Material snackbar) that the screen keeps so that
 * it can dismiss it before showing the next one.
 */
public final class MessageBar {
    public final Snackbar snackbar;

    public MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Dismisses the bar; [event] is the reason code the caller passes (3: replaced by another). */
    public void dismiss(int event) {
        snackbar.dismiss();
    }
}
