/*
 * Binds a project form made of a progress bar, an included error view, a column of input fields
 * each wrapped in a TextInputLayout, and a submit button. The constructor resolves 23 slots from
 * the include table and the id table and hands them to the base class. It then registers the error
 * view as a contained binding and tags itself onto the root. When dirty bit 2 is set, each binding
 * pass clears the error on eight of the layouts and then runs the error view's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are also passed down to the error
 * view.
 */
package app.binding.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import tech.jalviro.udd.unified.R;

public final class ProjectFormBinding extends ProjectFormBindingBase {
    /**
     * Describes the layouts included at the root: the error_view include is placed in slot 9.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // 23 is the total slot count, covering the root at 0, the eight layouts at 1 to 8, the
        // include at 9 and the mapped ids at 10 to 22.
        sIncludes = new IncludedLayouts(23);
        // Index 0 means the include sits directly under the root.
        sIncludes.setIncludes(0, new String[] { "error_view" }, new int[] { 9 }, new int[] { R.layout.error_view });
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 10 to 22. The end date layout at slot 19 is the only layout in this
        // table, and the binding pass does not clear its error.
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.formHolder, 11);
        sViewsWithIds.put(R.id.ulbField, 12);
        sViewsWithIds.put(R.id.nameField, 13);
        sViewsWithIds.put(R.id.phoneField, 14);
        sViewsWithIds.put(R.id.organizationField, 15);
        sViewsWithIds.put(R.id.fieldField, 16);
        sViewsWithIds.put(R.id.purposeField, 17);
        sViewsWithIds.put(R.id.startDateField, 18);
        sViewsWithIds.put(R.id.endDateLayout, 19);
        sViewsWithIds.put(R.id.endDateField, 20);
        sViewsWithIds.put(R.id.addressField, 21);
        sViewsWithIds.put(R.id.submitBtn, 22);
    }

    public ProjectFormBinding(final View root) {
        this(root, mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }

    private ProjectFormBinding(final View root, final Object[] bindings) {
        // Each layout comes from slots 1 to 8 and each input from slots 12 to 21, so a layout's
        // index does not predict its field's index. For example, the name layout is slot 2 and the
        // name field is slot 13.
        super(null, root, (MaterialAutoCompleteTextView) bindings[21], (TextInputLayout) bindings[8],
                (MaterialAutoCompleteTextView) bindings[20], (TextInputLayout) bindings[19],
                (ItemBinding) bindings[9], (MaterialAutoCompleteTextView) bindings[16],
                (TextInputLayout) bindings[5], (MaterialAutoCompleteTextView) bindings[13],
                (TextInputLayout) bindings[2], (MaterialAutoCompleteTextView) bindings[15],
                (TextInputLayout) bindings[4], (MaterialAutoCompleteTextView) bindings[14],
                (TextInputLayout) bindings[3], (LinearProgressIndicator) bindings[10],
                (MaterialAutoCompleteTextView) bindings[17], (TextInputLayout) bindings[6],
                (MaterialAutoCompleteTextView) bindings[18], (TextInputLayout) bindings[7],
                (MaterialButton) bindings[22], (MaterialAutoCompleteTextView) bindings[12],
                (TextInputLayout) bindings[1]);
        mDirtyFlags = -1;
        // Clears the plain tags on the eight layouts and the root, leaving the R.id.dataBinding
        // tag set below as the only tag this binding places.
        this.addressLayout.setTag(null);
        // Makes this binding the container of the error view, so rebind requests from the error
        // view are routed through this binding.
        setContainedBinding(this.errorView);
        this.fieldLayout.setTag(null);
        final LinearLayoutCompat parent = (LinearLayoutCompat) bindings[0];
        parent.setTag(null);
        this.nameLayout.setTag(null);
        this.organizationLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.purposeLayout.setTag(null);
        this.startDateLayout.setTag(null);
        this.ulbLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 2, invalidates the error view and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks this binding's own expressions for a full pass.
            mDirtyFlags = 2;
        }
        // The error view is invalidated as well, so both bindings rebind on the next pass.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error view also counts as pending for this binding.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dFlags;
        // The flags are read and cleared inside one lock, so a concurrent invalidateAll is either
        // seen in this pass or kept for the next one.
        synchronized (this) {
            dFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, so dFlags1 is 2 and the errors are
        // cleared; when the flags are 0, nothing is cleared.
        final long dFlags1 = dFlags & 2;
        if (dFlags1 != 0) {
            // Clears the error on the address, field, name, organization, phone, purpose, start
            // date and ulb layouts, but not the end date layout.
            ViewUtils.clearError(this.addressLayout);
            ViewUtils.clearError(this.fieldLayout);
            ViewUtils.clearError(this.nameLayout);
            ViewUtils.clearError(this.organizationLayout);
            ViewUtils.clearError(this.phoneLayout);
            ViewUtils.clearError(this.purposeLayout);
            ViewUtils.clearError(this.startDateLayout);
            ViewUtils.clearError(this.ulbLayout);
        }
        // The error view's bindings run on every pass, whatever the flags, after this binding's
        // own work.
        ViewDataBinding.executeBindingsOn(this.errorView);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included error view observe data on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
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
