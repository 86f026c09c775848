/*
 * Binds a root LinearLayoutCompat that includes the app_bar layout and wraps the included layout's
 * own binding as a child. Invalidation, lifecycle owner changes and execution on this binding pass
 * on to the child, and so do pending checks when this binding is itself clean. The constructor
 * maps the inflated views, registers the child and marks everything dirty. executeBindings later
 * clears the flag and runs the child's bindings. No variables or observed fields exist here, so
 * only invalidation drives rebinding.
 */
package app.binding.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class ActivityAppBarBinding extends AppBarIncludingBase {
    /**
     * Tells mapBindings that view slot 0 holds an include named app_bar, whose binding goes into
     * slot 1 and is built from R.layout.app_bar.
     */
    public static final IncludedLayouts includeInfo;
    public long dirtyFlags = -1;

    static {
        IncludedLayouts info;
        info = new IncludedLayouts(2);
        includeInfo = info;
        String[] includedNames = new String[]{"app_bar"};
        info.setIncludes(0, includedNames, new int[]{1}, new int[]{R.layout.app_bar});
    }

    public ActivityAppBarBinding(View view) {
        // Two slots: index 0 is the tagged root container and index 1 the included app bar
        // binding; no extra id-only views are mapped.
        this(view, ViewDataBinding.mapBindings(null, view, 2, includeInfo, null));
    }

    private ActivityAppBarBinding(View view, Object[] views) {
        super(null, view, (AppBarBinding) views[1]);
        ViewDataBinding included = this.appBarBinding;
        if (included != null) {
            // Registering the child routes its rebind requests through this binding.
            setContainedBinding(included);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the child is registered, so the first scheduled rebind also covers the
        // child.
        this.invalidateAll();
    }

    /**
     * Clears the flag under the lock before running the child, so an invalidation arriving during
     * execution leaves a fresh nonzero flag for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }

    /**
     * The own flag is checked first; only when it is zero does the answer depend on the included
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true ;
            }
        }
        return appBarBinding.hasPendingBindings() ;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
