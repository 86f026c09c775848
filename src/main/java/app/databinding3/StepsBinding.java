/*
 * Binds the steps layout through a 3-slot view map. The root in slot 0 includes an app_bar layout
 * into slot 1, and the list in slot 2 is found by id. The included app bar is registered as a
 * contained binding, and each lifecycle call is passed on to it. invalidateAll dirties both,
 * executeBindings runs the child's pending work after clearing its own flag, hasPendingBindings
 * falls back to the child, and setLifecycleOwner forwards the owner.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class StepsBinding extends StepsBindingBase {
    /**
     * Slot 0 holds the include of app_bar, whose binding goes into slot 1.
     */
    public final static IncludedLayouts includedLayouts;
    public final static SparseIntArray viewIdsByResId;
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(3);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByResId = sparseIntArray;
        sparseIntArray.put(R.id.stepsHolder, 2);
    }

    public StepsBinding(View view) {
        // Three slots: the root, the included app bar and the list.
        this(view, ViewDataBinding.mapBindings(null, view, 3, includedLayouts, viewIdsByResId));
    }

    // Receives the views mapped once from the layout.
    private StepsBinding(View view, Object[] bindings) {
        super(null, view, (AppBarBinding) bindings[1], (PremadeRecyclerView) bindings[2]);
        if (this.appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag clear, the answer depends only on the app bar; for example, an app bar
        // invalidated on its own still makes this binding report pending work.
        return this.appBarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated before this binding's rebind is requested, so the child is
        // already dirty when the pass runs.
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.appBarBinding.setLifecycleOwner(owner);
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
