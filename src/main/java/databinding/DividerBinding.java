/*
 * Binds a layout made of a single MaterialDivider. With no id table, mapBindings finds only the
 * tagged root in slot 0, and the binding keeps no view beyond the root. It holds no variables, so
 * executeBindings just clears dirtyFlags.
 */
package databinding;

import android.view.View;

import com.google.android.material.divider.MaterialDivider;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class DividerBinding extends PlainBinding {

    public DividerBinding(View root) {
        // One slot and a null id table, so only the root's binding tag is matched.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    // Receives the views mapped from the layout
    private DividerBinding(View root, Object[] bindings) {
        super(null, root);
        ((MaterialDivider) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Nonzero means pending; the constructor's invalidateAll turns this -1 into 1.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
