/*
 * Binds a layout whose root view is itself a MaterialCheckBox: mapBindings with a single slot
 * returns only the root, which becomes checkBox. Nothing is bound afterward, so executeBindings
 * just clears the dirty flag that invalidateAll set in the constructor.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import tech.jalviro.udd.unified.R;

public final class CheckBoxBinding extends CheckBoxBindingBase {
    public long dirtyFlags = -1L;

    public CheckBoxBinding(@NonNull View view) {
        super(null, view, (MaterialCheckBox) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        // checkBox is the same view as the root, so this clears the root's binding tag before the
        // binding itself is stored under R.id.dataBinding.
        this.checkBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
