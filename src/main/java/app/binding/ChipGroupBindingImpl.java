/*
 * Binding for a layout whose only bound view is a chip group at the root, and it keeps no view
 * fields. After construction clears the root's tag, registers the binding on the root and requests
 * a rebind, executeBindings just clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import tech.jalviro.udd.unified.R;

public final class ChipGroupBindingImpl extends PlainBinding {

    public long dirtyFlags = -1L;

    public ChipGroupBindingImpl(View root) {
        // One slot and no id map: the chip group root is the only view mapBindings collects.
        this(root, ViewDataBinding.mapBindings(null, root,
                1,
                null,
                null
        ));
    }

    private ChipGroupBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root
        );

        ((ChipGroup) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag that hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
