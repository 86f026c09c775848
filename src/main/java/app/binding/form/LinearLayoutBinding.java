/*
 * Binds a layout whose root is a LinearLayoutCompat and that has no variables or bound
 * expressions, so a binding pass only clears the dirty flag.
 */
package app.binding.form;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.jalviro.udd.unified.R;

public final class LinearLayoutBinding extends BindingBase {
    public long mDirtyFlags;

    public LinearLayoutBinding(View root) {
        // Only one slot is requested and no id table is given, so bindings[0] holds the root and
        // no child views are captured.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private LinearLayoutBinding(View root, Object[] bindings) {
        super(null, root);
        // -1 sets every bit, so the flag is nonzero until invalidateAll narrows it to 1.
        mDirtyFlags = -1;
        final LinearLayoutCompat rootView = (LinearLayoutCompat) bindings[0];
        rootView.setTag(null);
        // Tagging the root under R.id.dataBinding lets a later lookup from the view find this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the -1 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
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
