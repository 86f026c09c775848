/*
 * Binds listing_fragment, whose SwipeRefreshLayout root wraps an included error_view layout and a
 * RecyclerView. The included binding is registered as contained. Invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to it along with this binding's own work.
 * Neither level has variables, so a pass only clears flags and runs the child.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.jalviro.udd.unified.R;

public final class ListBindingImpl extends ListBinding {
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;
    static {
        // There are four slots: 0 the SwipeRefreshLayout, 1 the LinearLayoutCompat parent of the
        // include, 2 the included error_view binding and 3 the itemHolder RecyclerView.
        sIncludes = new IncludedLayouts(4);
        String[] includes = new String[] { "error_view" };
        sIncludes.setIncludes(1, includes, new int[] { 2 }, new int[] { R.layout.error_view });
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.itemHolder, 3);
    }

    public ListBindingImpl(View _root) {
        // Passes both the include table and the id table, so that slots 2 and 3 are filled.
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, ListBindingImpl.sIncludes, ListBindingImpl.sViewsWithIds));
    }

    private ListBindingImpl(View _root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a view, so it is cast to ItemBinding.
        super(((Object)null), _root, (ItemBinding)bindings[2], (RecyclerView)bindings[3], (SwipeRefreshLayout)bindings[0]);

        // Link the included binding back to this one
        ViewDataBinding included = this.errorView;
        if (included != null) {
            setContainedBinding(included);
        }

        ((LinearLayoutCompat)bindings[1]).setTag((Object)null);

        this.swipeRefresh.setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4L is this class's full-invalidate bit; the child gets its own invalidateAll
                // right after.
                this.dirtyFlags = 4L;
        }
        this.errorView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty error view keeps the whole listing pending.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the error view's pending bindings as part of this pass.
        executeBindingsOn(this.errorView);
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
