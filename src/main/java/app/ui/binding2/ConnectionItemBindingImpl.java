/*
 * Concrete binding for a connection item row. It locates the root ConstraintLayout and three
 * id-bearing views, hands the three views to the base, and keeps a dirty flag that invalidateAll
 * sets and executeBindings clears. There are no binding expressions, so a rebind only resets the
 * flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class ConnectionItemBindingImpl extends ConnectionItemBinding
    {


    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is the root, so this
     * map covers slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeBtn, 1);
        sViewsWithIds.put(R.id.consumerNameView, 2);
        sViewsWithIds.put(R.id.connectionInfoView, 3);
    }

    public long mDirtyFlags;

    public ConnectionItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ConnectionItemBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the base's parameter order: slot 3 becomes connectionInfoView, slot
        // 2 consumerNameView and slot 1 removeBtn.
        super(null, root
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag( null);
        // Storing this binding on the root lets later lookups of the view's binding find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1L;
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
