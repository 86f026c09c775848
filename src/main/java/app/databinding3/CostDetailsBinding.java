/*
 * Binds the cost-details layout through an 11-slot view map. Slots 5 to 10 are found by resource
 * id, slots 0 and 1 are tagged containers, and slots 2, 3 and 4 are bindings of layouts included
 * inside those containers. The three child bindings are registered as contained and follow each
 * step of this one. invalidateAll marks this binding and each child dirty and requests a rebind,
 * and executeBindings clears its flag and then runs each child's pending bindings.
 * hasPendingBindings checks its own flag and then each child in turn, and setLifecycleOwner passes
 * the owner to all three. No variables are accepted, so executeBindings sets no view values of its
 * own.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import databinding.DetailBinding;
import databinding.HeadingValueBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class CostDetailsBinding extends CostDetailsBindingBase {
    /**
     * Slot 0 includes horizontal_info_item_view into slot 4; slot 1 includes two
     * vertical_info_item_view layouts into slots 2 and 3, in that order.
     */
    public final static IncludedLayouts includedLayouts;
    /**
     * Maps resource ids to slots for views found by id rather than by tag; these ids fill slots 5
     * through 10.
     */
    public final static SparseIntArray viewIdsByResId;
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includes = new IncludedLayouts(11);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"horizontal_info_item_view"}, new int[]{4}, new int[]{R.layout.horizontal_info_item_view});
        includes.setIncludes(1, new String[]{"vertical_info_item_view", "vertical_info_item_view"}, new int[]{2, 3}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByResId = sparseIntArray;
        sparseIntArray.put(R.id.progressbar, 5);
        sparseIntArray.put(R.id.costDetailsHolder, 6);
        sparseIntArray.put(R.id.errorView, 7);
        sparseIntArray.put(R.id.retryBtn, 8);
        sparseIntArray.put(R.id.cancelBtn, 9);
        sparseIntArray.put(R.id.submitBtn, 10);
    }

    public CostDetailsBinding(View view) {
        // Eleven slots: 0 to 4 come from tags and includes, and 5 to 10 from the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 11, includedLayouts, viewIdsByResId));
    }

    // Receives the views mapped once from the layout.
    private CostDetailsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[9], (LinearLayoutCompat) bindings[7], (LinearProgressIndicator) bindings[5], (MaterialTextView) bindings[8], (HeadingValueBinding) bindings[3], (MaterialButton) bindings[10], (DetailBinding) bindings[4], (HeadingValueBinding) bindings[2]);
        // This view has no field; the cast still checks its type.
        LinearLayoutCompat detailsHolderView = (LinearLayoutCompat) bindings[6];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Each child binding is registered only when its include was found; a contained child
        // forwards its rebind requests to this binding.
        if (this.cancelDetailsBinding != null) {
            setContainedBinding(cancelDetailsBinding);
        }
        if (this.progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        if (this.submitDetailsBinding != null) {
            setContainedBinding(submitDetailsBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the children in submit, cancel, progress order, the same order that
        // hasPendingBindings and invalidateAll use.
        executeBindingsOn(this.submitDetailsBinding);
        executeBindingsOn(this.cancelDetailsBinding);
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work; for example, if submitDetailsBinding is
        // dirty, the other two are not asked.
        if (this.submitDetailsBinding.hasPendingBindings()) {
            return true;
        } else if (this.cancelDetailsBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.progressBinding.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 8 is only ever tested against zero, so any nonzero flag would equally mark
            // the binding pending.
            this.dirtyFlags = 8;
        }
        this.submitDetailsBinding.invalidateAll();
        this.cancelDetailsBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.submitDetailsBinding.setLifecycleOwner(owner);
        this.cancelDetailsBinding.setLifecycleOwner(owner);
        this.progressBinding.setLifecycleOwner(owner);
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
