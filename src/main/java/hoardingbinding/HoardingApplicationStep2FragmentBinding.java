/*
 * Binds step 2 of the hoarding application: a root LinearLayoutCompat with the map pin view and
 * the Next button, which this class holds as its own fields rather than handing them to its base.
 * Like the other variable-free bindings, it keeps a single dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package hoardingbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dev.gartatia.common.component.map_pin_view.MapPinView;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of hoarding_application_step_2_fragment (root tag "layout/hoarding_application_step_2_fragment_0"): the map pin for the hoarding location and the next button.
 */
public final class HoardingApplicationStep2FragmentBinding extends bindings.HoardingStep2Binding {
    public final MapPinView mpvLocationPointer;
    public final MaterialButton btnNext;

    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mpvLocationPointer, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
    }

    public HoardingApplicationStep2FragmentBinding(View _root) {
        // There are three slots: the root at 0, mpvLocationPointer at 1 and btnNext at 2, matching
        // the ids put in the static block and the casts below.
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
    }

    private HoardingApplicationStep2FragmentBinding(View _root, Object[] bindings) {
        super(null, _root, 0);
        // The final fields are assigned after super returns, so the base constructor cannot read
        // them.
        this.mpvLocationPointer = (MapPinView) bindings[1];
        this.btnNext = (MaterialButton) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    }
}
