/*
 * Data binding for a layout whose root holds one included app bar. Rebinding, pending checks,
 * invalidation and the lifecycle owner are all passed on to the included binding, and the root
 * itself has no variables or observed fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tech.jalviro.udd.unified.R;

/**
 * Binding of property_tax_activity (PropertyTaxActivity and PropertyTaxActivityV2): a root
 * LinearLayoutCompat that includes one app_bar layout, like AppBarLayoutBinding does for
 * property_assessment_activity.
 */
public final class AppBarBinding extends AppBarBaseBinding {

    public static final IncludedLayouts includedLayouts;

    static {
        // Two slots: 0 is the root container and 1 is the included app_bar binding.
        includedLayouts = new IncludedLayouts(2);
        // The root (slot 0) includes the app_bar layout as binding slot 1, so mapBindings puts
        // that child's binding at views[1].
        includedLayouts.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
    }

    public long mDirtyFlags;

    public AppBarBinding(View root) {
        // Maps the views under root into the two slots, using the include table above.
        this(root, ViewDataBinding.mapBindings(null, root, 2, includedLayouts, null));
    }

    private AppBarBinding(View root, Object[] views) {
        // The included binding from slot 1 is handed to the base class, where it is then read back
        // as appBar.
        super(null, root, (databinding.AppBarBinding) views[1]);
        this.mDirtyFlags = -1L;
        if (appBar != null) {
            // Registers the child as contained, so its changes count as this binding's changes.
            setContainedBinding(appBar);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before binding the child, so a change raised during that binding
            // is not lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending when either this binding's flags or the child's bindings are dirty.
        return appBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        appBar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe LiveData in its own layout.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
