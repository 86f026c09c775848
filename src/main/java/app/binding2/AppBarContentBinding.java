/*
 * Binds a layout that includes the app_bar layout and passes each binding operation on to that
 * included AppBarBinding. executeBindings clears its own flag and then runs the child's bindings.
 * hasPendingBindings reports true if either side is dirty. invalidateAll marks both dirty before
 * requesting a rebind, and the lifecycle owner is set on both.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarContentBinding extends AppBarBindingBase {
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(2);
        INCLUDES = includes;
        // Declares that the view at slot 0 includes the layout tagged app_bar, whose binding
        // mapBindings stores at slot 1; the size 2 matches the array length passed to mapBindings
        // below.
        includes.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
    }

    public AppBarContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, INCLUDES, null));
    }

    private AppBarContentBinding(View view, Object[] objArr) {
        super(null, view, (AppBarBinding) objArr[1]);
        ViewDataBinding appBarBinding = this.appBar;
        if (appBarBinding != null) {
            // links the included app bar back to this binding
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Dereferences appBar, so the included layout must be present; the child is invalidated
        // before requestRebind, so the scheduled pass finds the child dirty as well.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
