/*
 * Binds the hoarding service screen's list of actions: a root LinearLayoutCompat holding one
 * PremadeRecyclerView. The same view, from slot 1, is passed to HoardingServiceBinding as
 * actionsRecycler and also kept here as actionsHolder, so code reaching it by either name gets the
 * same list. With no variables or includes, the binding just holds a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package hoardingbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of hoarding_service_fragment (root tag "layout/hoarding_service_fragment_0"): the list of hoarding service actions.
 */
public final class HoardingServiceFragmentBinding extends HoardingServiceBinding {
    public final PremadeRecyclerView actionsHolder;

    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionsHolder, 1);
    }

    public HoardingServiceFragmentBinding(View _root) {
        // There are two slots: the root at 0 and actionsHolder at 1, the number the static block
        // gives R.id.actionsHolder.
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, sIncludes, sViewsWithIds));
    }

    private HoardingServiceFragmentBinding(View _root, Object[] bindings) {
        super(null, _root, (PremadeRecyclerView) bindings[1]);
        this.actionsHolder = (PremadeRecyclerView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field changed, so nothing here
        // schedules a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
