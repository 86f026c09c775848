/*
 * Adapter for CoordinatorLayout's insets fields under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. The code sets the layout's last insets (R8 field w0) and
 * its status-bar flag (x0_3), which the served CoordinatorLayout keeps private. This wraps the served
 * layout: it holds both under those names, hands the view calls on, and when layout is requested hands
 * the insets it holds to the layout (its package-private setWindowInsets stores them).
 */
package androidx.coordinatorlayout.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** A served CoordinatorLayout with its insets and status-bar flag under the code's names. */
public final class CoordinatorInsets {
    private final CoordinatorLayout layout;

    /** The last insets applied; at first the layout's own. */
    public WindowInsetsCompat w0;

    /** Whether the status-bar background is drawn (a top inset is present). */
    public boolean x0_3;

    public CoordinatorInsets(CoordinatorLayout layout) {
        this.layout = layout;
        this.w0 = layout.getLastWindowInsets();
        this.x0_3 = w0 != null && w0.getSystemWindowInsetTop() > 0;
    }

    public void setWillNotDraw(boolean willNotDraw) {
        layout.setWillNotDraw(willNotDraw);
    }

    public Drawable getBackground() {
        return layout.getBackground();
    }

    public int getChildCount() {
        return layout.getChildCount();
    }

    public View getChildAt(int index) {
        return layout.getChildAt(index);
    }

    public void requestLayout() {
        if (w0 != null) {
            layout.setWindowInsets(w0);
        }
        layout.requestLayout();
    }
}
