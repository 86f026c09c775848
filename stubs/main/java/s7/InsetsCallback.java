/*
 * Stand-in for Material (the bottom sheet's edge-to-edge callback) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Material keeps it to itself, so this is a plain stand-
 * in: it holds the sheet's container, insets and window, and the sheet's moves change nothing here.
 */
package s7;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The callback that keeps a sheet's window edge to edge. */
public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View container;
    public final n1.WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View container, n1.WindowInsetsCompat insets) {
        this.container = container;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
