/*
 * Binds the vertical info row. The public constructor maps root, heading and value views into
 * three slots, and the private one hands the two text views to HeadingValueBinding, stores the
 * binding on the root and requests a first rebind. The binding has no variables, so
 * executeBindings only resets dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class HeadingValueItemBinding extends HeadingValueBinding {

    public HeadingValueItemBinding(View root) {
        // Three slots: slot 0 is the tagged root, and slots 1 and 2 come from viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private HeadingValueItemBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.headingView, 1);
        viewIds.put(R.id.valueView, 2);
    }

    /**
     * Nonzero means pending; the constructor's invalidateAll sets this to 1.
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
