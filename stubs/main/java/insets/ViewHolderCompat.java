/*
 * Stand-in for AndroidX's window insets listener in the form app/notification/NotificationParams implements
 * it (with the insets adapter WindowInsetsCompat of this package). A plain stand-in with that member.
 */
package insets;

import android.view.View;

/** Told the insets a view receives; returns the insets to pass on. */
public interface ViewHolderCompat {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
