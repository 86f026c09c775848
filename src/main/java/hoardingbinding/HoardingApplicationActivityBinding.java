/*
 * Binds the hoarding application activity's layout: a root LinearLayoutCompat holding an included
 * app bar and the steps list. The constructor maps the views into slots and hands them to
 * StepsBindingBase. It then registers the app bar as a child binding and marks everything dirty.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then pass on to the app bar, so the two rebind together.
 */
package hoardingbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import app.databinding2.StepsBindingBase;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import databinding.AppBarBinding;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of hoarding_application_activity (root tag "layout/hoarding_application_activity_0"): app bar and the steps list.
 */
public final class HoardingApplicationActivityBinding extends StepsBindingBase {
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root at 0, the included app bar at 1 and the steps list at 2.
        // setIncludes says the view in slot 0 includes app_bar, and its binding fills slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "app_bar" }, new int[] { 1 }, new int[] { R.layout.app_bar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepsHolder, 2);
    }

    public HoardingApplicationActivityBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
    }

    private HoardingApplicationActivityBinding(View _root, Object[] bindings) {
        super(null, _root, (AppBarBinding) bindings[1], (PremadeRecyclerView) bindings[2]);
        // Making the app bar a contained binding ties its rebinding to this one's.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the root find this binding
        // rather than binding the view again.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts too, so a caller waiting on this binding also waits
        // for the include.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(this.appBar);
    }
}
