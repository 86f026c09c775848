/*
 * Binds the otp_field_holder layout, whose only mapped view is its root LinearLayoutCompat, held
 * as fieldHolder. No variables or expressions are bound, so the dirty mask only tracks whether a
 * rebind was requested: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class LinearLayoutBinding extends LinearLayoutBindingBase {
    public long mDirtyFlags = -1L;

    public LinearLayoutBinding(final View root) {
        // mapBindings with a count of 1 and no id table returns a one-slot array whose slot 0 is
        // the root layout.
        super(null, root, (LinearLayoutCompat) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.fieldHolder.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
