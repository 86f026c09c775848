/*
 * Binds a layout holding an error text view, a number holder layout and an add button onto the
 * three view fields of TorvirenHolderViewBinding, and tracks whether a rebind is pending. The
 * static id table tells mapBindings where each view goes in a 4-entry array. The private
 * constructor then casts those entries into the superclass. The binding has no variables or
 * observed fields, so executeBindings only clears the flags that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class AsebHolderBinding extends TorvirenHolderViewBinding {

    /**
     * Maps each view id to its index in the array from mapBindings; slot 0 is kept for the root
     * layout, so the array needs 4 entries.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1; any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.torvirenConsumerErrorView, 1);
        sparseViewIds.put(R.id.asebNumberHolder, 2);
        sparseViewIds.put(R.id.asebFieldAddBtn, 3);
    }

    public AsebHolderBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sparseViewIds));
    }

    private AsebHolderBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialTextView) bindings[1],
                (MaterialButton) bindings[3],
                (LinearLayoutCompat) bindings[2]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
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
        // No variables are declared, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
