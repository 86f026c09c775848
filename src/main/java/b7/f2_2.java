package b7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import app.common.ExceptionResults;

import kotlin.jvm.functions.Function0;

/**
 * The app's own outlined helpers (R8 moved these small extension functions into one class):
 * a snackbar with a multi-line message, the message of a failed call, and starting an activity
 * with extras from a bundle supplier.
 */
public final class f2_2 {
    private f2_2() {
    }

    /**
     * Shows {@code message} on a snackbar over {@code view} for {@code duration} (-2 is
     * LENGTH_INDEFINITE), its text wrapping over at most {@code maxLines} lines, and returns it so
     * that it can be dismissed later.
     */
    public static Snackbar s(View view, CharSequence message, int duration, int maxLines) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setMaxLines(maxLines);
        }
        snackbar.show();
        return snackbar;
    }

    /** The message a failure resource carries for an exception thrown by a call. */
    public static String I(Throwable error) {
        return ExceptionResults.describe(error);
    }

    /**
     * Starts {@code activityClass} from {@code activity}; {@code extras} returns the Bundle of
     * extras (or null when there are none).
     */
    public static void O(Activity activity, Class<?> activityClass, Function0<?> extras) {
        Intent intent = new Intent(activity, activityClass);
        Object bundle = extras != null ? extras.invoke() : null;
        if (bundle instanceof Bundle) {
            intent.putExtras((Bundle) bundle);
        }
        activity.startActivity(intent);
    }
}
