/*
 * Binds the actions-list layout by scanning the view tree once into a two-slot array. The root is
 * slot 0, and the list, found by its id, is slot 1 and becomes the base class's field. No
 * variables or observable fields exist, so the dirty flag only records whether a rebind asked for
 * by invalidateAll is still pending: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class ActionsListBinding extends ActionsListBindingBase {
    /**
     * Maps the list's resource id to its slot in the array that mapBindings returns; slot 0, the
     * root, is not listed.
     */
    public final static SparseIntArray viewIdsByResId;
    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByResId = sparseIntArray;
        sparseIntArray.put(R.id.actionsHolder, 1);
    }

    public ActionsListBinding(View view) {
        // The 2 is the slot count: the root plus the list.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIdsByResId));
    }

    // Receives the views mapped once from the layout.
    private ActionsListBinding(View view, Object[] bindings) {
        super(null, view, (PremadeRecyclerView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
