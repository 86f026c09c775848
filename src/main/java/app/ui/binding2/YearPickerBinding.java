/*
 * Binds a year-selection layout with a NumberPicker and a confirm button, both found by id and
 * passed to YearPickerFormBinding. It has no bound expressions, so the dirty flag is the only
 * state a rebind touches.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;

public final class YearPickerBinding extends YearPickerFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // yearPicker lands at index 1 and selectYear at index 2; index 0 is the root.
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.yearPicker, 1);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.selectYear, 2);
    }

    public YearPickerBinding(@androidx.annotation.NonNull android.view.View root) {
        // The count 3 covers the root and the two ids.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private YearPickerBinding(android.view.View root, Object[] bindings) {
        // The button comes first in the argument list although its index is 2, because the base
        // constructor takes selectYear before yearPicker.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and schedules executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidation and the rebind that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
