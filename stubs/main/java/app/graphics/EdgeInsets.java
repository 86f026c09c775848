/*
 * Stand-in for AndroidX core's Insets under the name app/multi/TaggedHolder uses. The served
 * androidx.core.graphics.Insets is final, so this holds one and copies its sides.
 */
package app.graphics;

import androidx.core.graphics.Insets;

/** Insets of four sides (AndroidX core's Insets). */
public class EdgeInsets {
    public final Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(Insets insets) {
        this.insets = insets;
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }

    public static EdgeInsets of(android.graphics.Insets insets) {
        return new EdgeInsets(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
