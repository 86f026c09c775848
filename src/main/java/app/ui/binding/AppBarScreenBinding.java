/*
 * Binds a screen whose root LinearLayoutCompat includes the app bar layout, and keeps the nested
 * AppBarBinding in step with it. The constructor maps the view tree into a two-slot array,
 * registers the included binding as contained and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then forward to the app bar binding. As a result the pair rebinds, reports pending work and
 * observes a lifecycle together.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;


import tech.jalviro.udd.unified.R;

public final class AppBarScreenBinding extends AppBarBindingBase {
    public static final IncludedLayouts sIncludes;

    static {
        // Slot 0 is the root. The include tagged app_bar inside it is inflated from
        // R.layout.app_bar, and its binding lands in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"app_bar"},
                new int[] {1},
                new int[] {R.layout.app_bar});
    }

    public long mDirtyFlags = -1L;

    public AppBarScreenBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, null));
    }

    private AppBarScreenBinding(final View root0, final Object[] bindings) {
        super(null, root0, (AppBarBinding) bindings[1]);
        // the included app bar binding reports to this binding
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this binding dirty; executeBindings clears the whole mask without
            // reading it.
            mDirtyFlags = 2L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);
        appBarBinding.setLifecycleOwner(_lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
