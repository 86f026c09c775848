/*
 * Binds a layout whose root includes the app_bar layout, and forwards its binding work to that
 * included binding. Executing, pending checks, invalidation and the lifecycle owner all reach
 * appBarBinding after this binding handles its own flag. The static IncludedLayouts entry tells
 * mapBindings that slot 1 is an included app_bar, so the constructor receives an AppBarBinding
 * there rather than a plain view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;
import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarLayoutBinding extends AppBarBaseBinding {

    public static final IncludedLayouts appBarInclude;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts;
        includedLayouts = new IncludedLayouts(2);
        appBarInclude = includedLayouts;
        String[] strArr = {"app_bar"};
        // Include entry for root index 0: the included layout's binding goes to slot 1 and is
        // built from R.layout.app_bar.
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.app_bar});
    }

    public AppBarLayoutBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, appBarInclude, null));
    }

    // Receives the views found in the layout; index 1 is the included app bar binding.
    private AppBarLayoutBinding(View rootView, Object[] bindings) {
        super(null, rootView, (AppBarBinding) bindings[1]);
        ViewDataBinding included = this.appBarBinding;
        if (included != null) {
            // The app bar binding is contained in this one.
            setContainedBinding(included);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this one, since its views are part of
        // this layout.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included app bar still needs a rebind, even if
        // this binding's own flag is clear.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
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
