/*
 * Concrete binding for a steps screen: an included app bar in slot 1 and a recycler view found by
 * id in slot 2, inside a root container in slot 0. The constructor registers the app bar as a
 * contained binding, clears the root tag and schedules the first rebind. executeBindings only
 * resets its own flags and then rebinds the app bar. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included app bar as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class StepsBinding extends StepsBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        IncludedLayouts layouts = new IncludedLayouts(3);
        includedLayouts = layouts;
        // The include sits in the root view (slot 0), and its binding lands in slot 1.
        layouts.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.stepsHolder, 2);
    }

    public StepsBinding(View root) {
        // The three slots cover the root, the app bar include and the steps list.
        this(root, ViewDataBinding.mapBindings(null, root, 3, includedLayouts, viewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private StepsBinding(View root, Object[] bindings) {
        super((Object) null, root, (AppBarBinding) bindings[1], (PremadeRecyclerView) bindings[2]);
        ViewDataBinding appBarBinding = this.appBar;
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The app bar is rebound through the base helper after this binding's flags are cleared.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending work for the whole screen.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is never tested. It only keeps hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags = 2;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the app bar follows the same lifecycle as this screen.
        this.appBar.setLifecycleOwner(lifecycleOwner);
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
