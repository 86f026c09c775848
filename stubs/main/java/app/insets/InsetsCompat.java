/*
 * Stand-in for AndroidX core's WindowInsetsCompat under the name app/multi/TaggedHolder uses. It holds
 * the served WindowInsetsCompat and hands each call on to it.
 */
package app.insets;

import androidx.core.view.WindowInsetsCompat;

import app.graphics.EdgeInsets;

/** A view's window insets (AndroidX core's WindowInsetsCompat). */
public class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        return new EdgeInsets(insets.getInsets(typeMask));
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}
