/*
 * Concrete binding for a layout whose LinearLayoutCompat root includes the app_bar layout. The
 * constructor maps the view tree into two slots, registers the included binding as contained, and
 * then invalidates. After that, executeBindings, invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included appBar, so the pair rebinds and reports pending
 * work as one unit.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarLayoutBinding
    extends AppBarBaseBinding
{


    /**
     * Slot 0, the root LinearLayoutCompat, holds the single include, app_bar, and mapBindings
     * stores that include's binding in slot 1.
     */
    public static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(2);
        String[] layoutNames = new String[]{"app_bar"};
        includedLayouts.setIncludes(0, layoutNames, new int[]{1}, new int[]{ R.layout.app_bar});
    }

    public long mDirtyFlags;

    public AppBarLayoutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, includedLayouts,  null));
    }

    private AppBarLayoutBinding(View root, Object[] views) {
        super(null, root
            , (AppBarBinding) views[1]
            );
        this.mDirtyFlags = -1L;
        ViewDataBinding appBarBinding = appBar;
        if (appBarBinding != null) {
            // Registering makes this binding the container of the include, so the include's rebind
            // requests are routed through this parent.
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) views[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. executeBindings clears the flags and rebinds the include
                // without testing individual bits.
                this.mDirtyFlags = 2L;
        }

        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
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
