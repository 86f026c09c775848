/*
 * Adapter for Material (BottomSheetBehavior) under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. It is the served BottomSheetBehavior with its callback list under the R8 field name W; that
 * list hands what is added or removed on to the served add/removeBottomSheetCallback.
 */
package s7;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** BottomSheetBehavior, with its callbacks under W. */
public class SheetBehavior extends BottomSheetBehavior {
    public final SheetCallbacks W = new SheetCallbacks(this);
}
