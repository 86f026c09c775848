/*
 * Binds a LinearLayoutCompat root that includes the app_bar layout, and forwards each lifecycle
 * step to the included AppBarBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all act on both this binding and the child, so the pair rebinds and reports
 * pending work as one unit.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarHostBindingImpl extends AppBarHostBinding {
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;
    static {
        // There are two slots: the root is at 0 and the include is at 1. The include is declared
        // under parent index 0 and fills slot 1 with an app_bar binding.
        sIncludes = new IncludedLayouts(2);
        String[] includes = new String[] { "app_bar" };
        sIncludes.setIncludes(0, includes, new int[] { 1 }, new int[] { R.layout.app_bar });
    }

    public AppBarHostBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, AppBarHostBindingImpl.sIncludes, null));
    }

    private AppBarHostBindingImpl(View _root, Object[] bindings) {
        super(((Object)null), _root, (AppBarBinding)bindings[1]);

        // Link the included binding back to this one
        ViewDataBinding included = this.appBarBinding;
        if (included != null) {
            // Registers the child as contained, so its rebinds run through this parent.
            setContainedBinding(included);
        }

        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2L is the full-invalidate bit here; the child is invalidated separately on the
                // next line.
                this.dirtyFlags = 2L;
        }
        this.appBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a dirty app bar keeps the host
        // pending.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(this.appBarBinding);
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
