/*
 * Binds a layout whose LinearLayoutCompat root only includes the app bar. Invalidation, pending
 * checks, execution and the lifecycle owner are passed on to the app bar's binding, and this
 * binding has no bound expressions of its own.
 */
package app.binding.screens;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class ToolbarBinding extends ToolbarBindingBase {
    public static final IncludedLayouts sIncludes;

    public long mDirtyFlags;

    static {
        // Two slots: the root at 0 and the app_bar include at 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "app_bar" }, new int[] { 1 }, new int[] { R.layout.app_bar });
    }

    public ToolbarBinding(final View root) {
        // No views are mapped by id, so mapBindings receives null for the id table.
        this(root, mapBindings(null, root, 2, sIncludes, null));
    }

    private ToolbarBinding(final View root, final Object[] bindings) {
        super(null, root, (AppBarBinding) bindings[1]);
        mDirtyFlags = -1;
        // appBarBinding is set by the base constructor, so it can be registered as a contained
        // binding here.
        setContainedBinding(appBarBinding);
        final LinearLayoutCompat rootView = (LinearLayoutCompat) bindings[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks this binding dirty before the app bar is invalidated as well.
            mDirtyFlags = 2;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An app bar with pending work keeps this binding pending too.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing the flag first and then running the app bar's bindings completes the whole
        // pass.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included app bar observes data on the same lifecycle.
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
