/*
 * Adapter for Material (BottomSheetBehavior's callback list) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. A callback added to or removed from this list is added
 * to or removed from the served behavior.
 */
package s7;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/** The callbacks of a bottom sheet behavior. */
public final class SheetCallbacks extends ArrayList<Object> {
    private final BottomSheetBehavior behavior;

    public SheetCallbacks(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean add(Object callback) {
        behavior.addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) callback);
        return super.add(callback);
    }

    @Override
    public boolean remove(Object callback) {
        behavior.removeBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) callback);
        return super.remove(callback);
    }
}
