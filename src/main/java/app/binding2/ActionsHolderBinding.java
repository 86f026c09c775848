/*
 * Binds a layout whose root is a LinearLayoutCompat holding one PremadeRecyclerView, found by its
 * id and exposed through RecyclerViewBindingBase. The binding has no variables or expressions, so
 * its dirty flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class ActionsHolderBinding extends RecyclerViewBindingBase {
    /**
     * Maps R.id.actionsHolder to slot 1 of the array mapBindings fills; slot 0 holds the
     * LinearLayoutCompat, so the array size passed is 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(R.id.actionsHolder, 1);
    }

    public ActionsHolderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, VIEWS_WITH_IDS));
    }

    private ActionsHolderBinding(View view, Object[] objArr) {
        super(null, view, (PremadeRecyclerView)objArr[1]);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
