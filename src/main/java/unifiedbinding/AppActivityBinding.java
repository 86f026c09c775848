/*
 * Binds app_activity, whose only bound content is the included app bar. mapBindings fills two
 * slots, the root at 0 and the app_bar binding at 1, and the superclass keeps that child as
 * appbar. Invalidation, the pending check, the lifecycle owner and execution are each passed on to
 * the child as well.
 */
package unifiedbinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.ActivityAppBinding;
import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

/**
 * The generated binding of app_activity (root tag "layout/app_activity_0"): the included app bar
 * sits at index 1 under the root.
 */
public final class AppActivityBinding extends ActivityAppBinding {
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(2);
        // This is the include set for slot 0, the root. Its single included layout, app_bar, goes
        // into slot 1, and the layout id lets mapBindings bind it with its own binding class.
        sIncludes.setIncludes(0, new String[] { "app_bar" }, new int[] { 1 }, new int[] { R.layout.app_bar });
    }

    public AppActivityBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, AppActivityBinding.sIncludes, null));
    }

    private AppActivityBinding(View _root, Object[] bindings) {
        super(null, _root, (AppBarBinding) bindings[1]);
        ViewDataBinding included = this.appbar;
        if (included != null) {
            // Registering the app bar as a contained binding means its rebinds run through this
            // parent rather than on their own.
            setContainedBinding(included);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending until executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, work can still be pending in the app bar, so the
        // child's answer decides the result.
        return this.appbar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the app bar can have work to do. executeBindingsOn runs its bindings if they are
        // pending.
        executeBindingsOn(this.appbar);
    }
}
