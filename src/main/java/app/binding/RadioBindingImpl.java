/*
 * Concrete binding for the radio layout. mapBindings fills three slots: the root layout at 0, and
 * the heading and radio group at 1 and 2 by id. The constructor passes those to RadioBinding,
 * clears the root's tag, stores itself on the root and requests a rebind. Nothing is bound, so the
 * dirty flag only says whether a pass is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class RadioBindingImpl extends RadioBinding {

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headingView, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
    }

    public RadioBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                3,
                null,
                sViewsWithIds
        ));
    }

    private RadioBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,

                ((MaterialTextView) bindings[1]),

                ((RadioGroup) bindings[2])
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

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
