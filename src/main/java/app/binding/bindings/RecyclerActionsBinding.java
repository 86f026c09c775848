/*
 * Binds a root LinearLayoutCompat holding a recycler view found by id, with no includes, variables
 * or observed fields. Invalidation only sets the flag and schedules a rebind, and executeBindings
 * merely clears it. All real work is locating the view once in the constructor.
 */
package app.binding.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class RecyclerActionsBinding extends RecyclerBindingBase {
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray ids;
        ids = new SparseIntArray();
        viewIds = ids;
        // The actionsHolder id goes to slot 1; slot 0 is the tagged root, which gives the two
        // slots requested from mapBindings.
        ids.put(R.id.actionsHolder, 1);
    }

    public long dirtyFlags = -1;

    public RecyclerActionsBinding(View _root_) {
        this(_root_, ViewDataBinding.mapBindings(null, _root_, 2, null, viewIds));
    }

    private RecyclerActionsBinding(View _root_, Object[] views) {
        super(null, _root_, (PremadeRecyclerView) views[1]);
        ((LinearLayoutCompat) views[0]).setTag((Object) null);
        _root_.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 rather than 2 as in the other bindings; hasPendingBindings only tells zero
            // from nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings return
            // false.
            dirtyFlags = 0;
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
