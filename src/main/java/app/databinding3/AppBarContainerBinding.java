/*
 * Binds a layout whose root (slot 0) wraps one included app_bar layout, mapped into slot 1 as a
 * child AppBarBinding. The child is registered as contained, and each lifecycle step is forwarded
 * to it. invalidateAll marks both dirty, and executeBindings clears its own flag and then runs the
 * child's pending bindings. hasPendingBindings asks the child when its own flag is clear, and
 * setLifecycleOwner passes the owner down.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarContainerBinding extends AppBarContainerBindingBase {
    /**
     * Tells mapBindings that the view in slot 0 includes app_bar, whose binding goes into slot 1.
     */
    public final static IncludedLayouts includedLayouts;
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(2);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
    }

    public AppBarContainerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, includedLayouts, null));
    }

    // Receives the views mapped once from the layout.
    private AppBarContainerBinding(View view, Object[] bindings) {
        super(null, view, (AppBarBinding) bindings[1]);
        // Registering the child lets its own rebind requests go through this parent instead of
        // being scheduled separately.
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
        return this.appBarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 only marks the binding dirty: hasPendingBindings tests it against zero,
            // and executeBindings does not read which bit is set.
            this.dirtyFlags = 2;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so that the included binding shares the same lifecycle owner as this
        // one.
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
