/*
 * Binds a layout whose root LinearLayoutCompat holds one GridLayout, found by id and handed to
 * GridBaseBinding. The layout has no expressions or variables, so a rebind only clears
 * mDirtyFlags.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;

public final class FloorDetailsBinding extends GridBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings stores the view with this id at index 1 of its result array, and index 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.floorDetailsHolder, 1);
    }

    public FloorDetailsBinding(@androidx.annotation.NonNull android.view.View root) {
        // The count 2 sizes the array for the root plus the one grid.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private FloorDetailsBinding(android.view.View root, Object[] bindings) {
        super(null, root
            , (android.widget.GridLayout) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the single full-rebind bit, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
            // There is nothing to bind, so clearing the flags is the whole rebind.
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
