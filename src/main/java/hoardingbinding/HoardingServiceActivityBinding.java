/*
 * Binds the hoarding service activity: a root LinearLayoutCompat whose only mapped content is the
 * included app bar, handed to AppBarIncludingFragmentBase as appBarBinding. Each binding call
 * reaches both. invalidateAll marks this binding and the app bar dirty, and hasPendingBindings is
 * true if either has work. setLifecycleOwner goes to both, and executeBindings clears this
 * binding's flag and then rebinds the app bar.
 */
package hoardingbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import app.binding.bindings.AppBarIncludingFragmentBase;
import databinding.AppBarBinding;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of hoarding_service_activity (root tag "layout/hoarding_service_activity_0"): the app bar over the navigation host.
 */
public final class HoardingServiceActivityBinding extends AppBarIncludingFragmentBase {
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are two slots: the root at 0 and the app bar's binding at 1, filled because slot 0
        // includes app_bar. No other view has an id to look up, so sViewsWithIds stays null.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "app_bar" }, new int[] { 1 }, new int[] { R.layout.app_bar });
        sViewsWithIds = null;
    }

    public HoardingServiceActivityBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, sIncludes, sViewsWithIds));
    }

    private HoardingServiceActivityBinding(View _root, Object[] bindings) {
        super(null, _root, (AppBarBinding) bindings[1]);
        if (this.appBarBinding != null) {
            setContainedBinding(this.appBarBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base gets the owner first and then the include, so the app bar's bindings observe
        // with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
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
        executeBindingsOn(this.appBarBinding);
    }
}
