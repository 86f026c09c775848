/*
 * Maps the assessment form's view tree onto CyteZoFormBaseBinding and onto three layouts declared
 * here, and passes rebinding on to the included holder view. mapBindings fills a 49-entry array:
 * slots 0 to 13 hold views tagged in the layout, slot 14 the included holder binding, and 15 to 48
 * the views found by id. The private constructor casts these entries into the base class, clears
 * the tags on the tagged layouts and then marks everything dirty. On the next executeBindings,
 * that dirty bit sends each tagged layout through ViewUtils.reset before the included binding
 * runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalviro.udd.unified.R;

public final class TorvirenFormBinding extends CyteZoFormBaseBinding {

    /**
     * The size, 49, must be at least one more than the highest slot used, which is 48 for the
     * submit button.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(49);
    public static final SparseIntArray sparseViewIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;
    /**
     * These three layouts are declared here rather than in the base class and are filled from
     * slots 1, 12 and 8.
     */
    public final TextInputLayout houseNumberLayout;
    public final TextInputLayout landAreaLayout;
    public final TextInputLayout mutationLayout;

    static {
        String[] includeLayouts = {"torviren_holder_view"};
        // Slot 14 here must match the slot the constructor casts to TorvirenHolderViewBinding. Change
        // both together or the cast fails.
        includes.setIncludes(10, includeLayouts, new int[]{14}, new int[]{R.layout.torviren_holder_view});
        // View ids map to slots 15 to 48; each slot must agree with the constructor cast that
        // reads it.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.progressbar, 15);
        sparseViewIds.put(R.id.formHolder, 16);
        sparseViewIds.put(R.id.districtEvroNiaView, 17);
        sparseViewIds.put(R.id.districtSelector, 18);
        sparseViewIds.put(R.id.municipalBoardSelector, 19);
        sparseViewIds.put(R.id.wardSelector, 20);
        sparseViewIds.put(R.id.roadSelector, 21);
        sparseViewIds.put(R.id.applicantNameField, 22);
        sparseViewIds.put(R.id.fatherNameField, 23);
        sparseViewIds.put(R.id.mobileNumberField, 24);
        sparseViewIds.put(R.id.aadharField, 25);
        sparseViewIds.put(R.id.addressField, 26);
        sparseViewIds.put(R.id.houseWithoutHoldingNumberSwitcher, 27);
        sparseViewIds.put(R.id.oldHoldingRadioGroup, 28);
        sparseViewIds.put(R.id.houseWithoutHoldingNumberYes, 29);
        sparseViewIds.put(R.id.houseWithoutHoldingNumberNo, 30);
        sparseViewIds.put(R.id.oldHoldingNumberField, 31);
        sparseViewIds.put(R.id.bighaField, 32);
        sparseViewIds.put(R.id.kathaField, 33);
        sparseViewIds.put(R.id.generalLandFields, 34);
        sparseViewIds.put(R.id.lechaField, 35);
        sparseViewIds.put(R.id.specialLandFields, 36);
        sparseViewIds.put(R.id.chatakField, 37);
        sparseViewIds.put(R.id.gondaField, 38);
        sparseViewIds.put(R.id.koraField, 39);
        sparseViewIds.put(R.id.krantiField, 40);
        sparseViewIds.put(R.id.totalLandField, 41);
        sparseViewIds.put(R.id.norveZoAvailabilityField, 42);
        sparseViewIds.put(R.id.norveZoYes, 43);
        sparseViewIds.put(R.id.norveZoNo, 44);
        sparseViewIds.put(R.id.mutationRadioGroup, 45);
        sparseViewIds.put(R.id.pendingMutationYes, 46);
        sparseViewIds.put(R.id.pendingMutationNo, 47);
        sparseViewIds.put(R.id.submitBtn, 48);
    }

    public TorvirenFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 49, includes, sparseViewIds));
    }

    private TorvirenFormBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the type the base expects at that position.
        super(null, root,
                (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[26],
                (TextInputLayout) bindings[9],
                (TorvirenHolderViewBinding) bindings[14],
                (TextInputEditText) bindings[22],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[37],
                (MaterialAutoCompleteTextView) bindings[18],
                (LinearLayoutCompat) bindings[17],
                (TextInputEditText) bindings[23],
                (TextInputLayout) bindings[6],
                (NestedScrollView) bindings[16],
                (LinearLayoutCompat) bindings[34],
                (TextInputEditText) bindings[38],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[39],
                (TextInputEditText) bindings[40],
                (TextInputEditText) bindings[35],
                (TextInputEditText) bindings[24],
                (TextInputLayout) bindings[7],
                (MaterialAutoCompleteTextView) bindings[19],
                (TextInputLayout) bindings[2],
                (RadioGroup) bindings[45],
                (TextInputEditText) bindings[31],
                (TextInputLayout) bindings[11],
                (RadioGroup) bindings[28],
                (LinearLayoutCompat) bindings[10],
                (LinearProgressIndicator) bindings[15],
                (MaterialAutoCompleteTextView) bindings[21],
                (TextInputLayout) bindings[4],
                (LinearLayoutCompat) bindings[36],
                (MaterialButton) bindings[48],
                (TextInputEditText) bindings[41],
                (TextInputLayout) bindings[13],
                (MaterialAutoCompleteTextView) bindings[20],
                (TextInputLayout) bindings[3],
                (RadioGroup) bindings[42]);

        // Views reached by slot number carry a layout tag that mapBindings used to find them, and
        // it is cleared here once the view is held in its field.
        this.nameLayout.setTag(null);
        // The included holder binding comes from slot 14 through the base class; linking it routes
        // its rebind requests through this binding.
        ViewDataBinding includedBinding = this.includedBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.phoneLayout.setTag(null);
        this.endDateLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.houseNumberLayout = (TextInputLayout) bindings[1];
        this.houseNumberLayout.setTag(null);
        this.landAreaLayout = (TextInputLayout) bindings[12];
        this.landAreaLayout.setTag(null);
        this.mutationLayout = (TextInputLayout) bindings[8];
        this.mutationLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.ulbLayout.setTag(null);
        this.otherLayout.setTag(null);
        this.summaryContainer.setTag(null);
        this.slotLayout.setTag(null);
        this.remarksLayout.setTag(null);
        this.durationLayout.setTag(null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings resets every layout listed there.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing the flags under the lock means an invalidateAll that runs after
        // this point is kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 2 is set by invalidateAll. For example, after construction dirty is 2, and 2 & 2 is
        // 2, so the twelve layouts are reset; a later pass with dirty 0 skips them.
        if ((dirty & 2L) != 0) {
            ViewUtils.reset(this.nameLayout);
            ViewUtils.reset(this.phoneLayout);
            ViewUtils.reset(this.endDateLayout);
            ViewUtils.reset(this.houseNumberLayout);
            ViewUtils.reset(this.landAreaLayout);
            ViewUtils.reset(this.mutationLayout);
            ViewUtils.reset(this.dateLayout);
            ViewUtils.reset(this.ulbLayout);
            ViewUtils.reset(this.otherLayout);
            ViewUtils.reset(this.slotLayout);
            ViewUtils.reset(this.remarksLayout);
            ViewUtils.reset(this.durationLayout);
        }
        // The included holder runs its own pending work after this form's layouts are handled.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Reports pending work when either this binding or the included holder is dirty.
        if (includedBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The holder is invalidated as well, so both bindings rebind on the next pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the holder the same owner so its observers follow this lifecycle.
        includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
