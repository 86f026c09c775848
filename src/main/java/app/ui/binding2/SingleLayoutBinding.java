/*
 * Binds a layout that is a single ConstraintLayout with no ids, includes or expressions, passing
 * only the root to PlainBinding. Invalidating sets one dirty bit and requests a rebind, and
 * executing the rebind just clears the bit.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;

import app.binding.PlainBinding;

public final class SingleLayoutBinding extends PlainBinding  {

    public SingleLayoutBinding(@androidx.annotation.NonNull android.view.View root) {
        // The count 1 holds only the root, and both lookup tables are null because nothing else is
        // mapped.
        this(root, mapBindings(null, root, 1, null, null));
    }
    private SingleLayoutBinding(android.view.View root, Object[] bindings) {
        super(null, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root tag lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so the first rebind is always requested.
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
            // The variable is not stored, and every id is reported as set.
            return variableSet;
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag ends the pass.
        synchronized(this) {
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
