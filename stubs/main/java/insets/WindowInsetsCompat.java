/*
 * Adapter for AndroidX's WindowInsetsCompat under the name app/notification/NotificationParams uses: it
 * holds the served androidx.core.view.WindowInsetsCompat and hands the left, top and right insets on to its
 * system window insets.
 */
package insets;

/** The served WindowInsetsCompat, read by side. */
public final class WindowInsetsCompat {
    final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
