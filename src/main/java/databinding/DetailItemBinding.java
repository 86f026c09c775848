/*
 * Binds the horizontal info row's views. The public constructor maps them into five slots, and the
 * private constructor passes heading, value and divider to DetailBinding, stores the binding on
 * the root and marks it dirty. Nothing is bound to data, so executeBindings only resets
 * dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class DetailItemBinding extends DetailBinding {

    public DetailItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private DetailItemBinding(View root, Object[] bindings) {
        // Slot 4 is the divider, found under hrView, and slot 3 is the value view; the arguments
        // follow DetailBinding's constructor order, not slot order.
        super(null, root, (MaterialTextView) bindings[1], (MaterialDivider) bindings[4], (MaterialTextView) bindings[3]);
        // Type check of a view that this binding does not keep
        View mainDiv = (View) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.headingView, 1);
        viewIds.put(R.id.mainDiv, 2);
        viewIds.put(R.id.valueView, 3);
        viewIds.put(R.id.hrView, 4);
    }

    /**
     * Nonzero means pending. The -1 is overwritten by 1 in the constructor's invalidateAll call
     * and set to 0 by each executeBindings.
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
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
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
        // Schedules a pending rebind, which ends in executeBindings resetting the flag to 0.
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
