/*
 * Concrete binding for the trade licence form layout. The static tables describe 36 slots: the
 * error view include bound into slot 16 inside the root in slot 0, nineteen views found by id in
 * slots 17 to 35, and the fifteen text input layouts as tagged views in slots 1 to 15. The public
 * constructor collects the slots with mapBindings. The private constructor casts them into base
 * class fields, registers the error view include, clears tags and schedules a rebind. The only
 * binding work is clearing errors on all fifteen layouts when flag 2 is set; everything else is
 * forwarded to the error view binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.ItemBinding;

import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalviro.udd.unified.R;

public final class TradeLicenseFormBinding extends TradeLicenseFormBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * The flags start with all bits set. invalidateAll in the constructor replaces them with 2,
     * and executeBindings resets them to 0.
     */
    public long dirtyFlags = -1;

    static {
        // The count of 36 matches the size passed to mapBindings.
        IncludedLayouts layouts = new IncludedLayouts(36);
        includedLayouts = layouts;
        // The root (slot 0) contains the error_view include, whose binding lands in slot 16.
        layouts.setIncludes(0, new String[]{"error_view"}, new int[]{16}, new int[]{R.layout.error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 17 to 35 are found by id, in layout order from the progress bar down to the submit
        // button.
        sparseIntArray.put(R.id.progressbar, 17);
        sparseIntArray.put(R.id.formHolder, 18);
        sparseIntArray.put(R.id.assessmentField, 19);
        sparseIntArray.put(R.id.torvirenConsumerField, 20);
        sparseIntArray.put(R.id.ulbNameField, 21);
        sparseIntArray.put(R.id.businessTypeField, 22);
        sparseIntArray.put(R.id.specialFields, 23);
        sparseIntArray.put(R.id.tradeOwnerNameField, 24);
        sparseIntArray.put(R.id.guardianNameField, 25);
        sparseIntArray.put(R.id.ageField, 26);
        sparseIntArray.put(R.id.tradeNameField, 27);
        sparseIntArray.put(R.id.tradeOwnerPresentAddressField, 28);
        sparseIntArray.put(R.id.tradeOwnerPermanentAddressField, 29);
        sparseIntArray.put(R.id.tradeAddressField, 30);
        sparseIntArray.put(R.id.roadNameField, 31);
        sparseIntArray.put(R.id.roadNumberField, 32);
        sparseIntArray.put(R.id.wardNumberField, 33);
        sparseIntArray.put(R.id.zoneNameField, 34);
        sparseIntArray.put(R.id.submitBtn, 35);
    }

    public TradeLicenseFormBinding(View root) {
        // The view tree is traversed once here, and the array is handed to the private
        // constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 36, includedLayouts, viewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private TradeLicenseFormBinding(View root, Object[] bindings) {
        // A field and its layout come from unrelated slots. For example, ageField is slot 26 and
        // ageFieldLayout is slot 7, and tradeAddressField is slot 30 and its layout slot 11. Each
        // cast must match the base constructor's parameter position.
        super((Object) null, root, (MaterialAutoCompleteTextView) bindings[26], (TextInputLayout) bindings[7], (MaterialAutoCompleteTextView) bindings[20], (TextInputLayout) bindings[2], (MaterialAutoCompleteTextView) bindings[19], (TextInputLayout) bindings[1], (MaterialAutoCompleteTextView) bindings[22], (TextInputLayout) bindings[4], (ItemBinding) bindings[16], (NestedScrollView) bindings[18], (MaterialAutoCompleteTextView) bindings[25], (TextInputLayout) bindings[6], (LinearProgressIndicator) bindings[17], (MaterialAutoCompleteTextView) bindings[31], (TextInputLayout) bindings[12], (MaterialAutoCompleteTextView) bindings[32], (TextInputLayout) bindings[13], (LinearLayoutCompat) bindings[23], (MaterialButton) bindings[35], (TextInputEditText) bindings[30], (TextInputLayout) bindings[11], (MaterialAutoCompleteTextView) bindings[27], (TextInputLayout) bindings[8], (MaterialAutoCompleteTextView) bindings[24], (TextInputLayout) bindings[5], (MaterialAutoCompleteTextView) bindings[29], (TextInputLayout) bindings[10], (MaterialAutoCompleteTextView) bindings[28], (TextInputLayout) bindings[9], (MaterialAutoCompleteTextView) bindings[21], (TextInputLayout) bindings[3], (MaterialAutoCompleteTextView) bindings[33], (TextInputLayout) bindings[14], (MaterialAutoCompleteTextView) bindings[34], (TextInputLayout) bindings[15]);
        // This clears the binding tags mapBindings used to find the tagged layouts in slots 1 to
        // 15, so they are not read as binding markers again.
        this.ageFieldLayout.setTag((Object) null);
        this.torvirenConsumerFieldLayout.setTag((Object) null);
        this.assessmentFieldLayout.setTag((Object) null);
        this.businessTypeFieldLayout.setTag((Object) null);
        // Registering the error view makes this binding its container, so its rebind requests go
        // through this binding.
        ViewDataBinding errorViewBinding = this.errorView;
        if (errorViewBinding != null) {
            setContainedBinding(errorViewBinding);
        }
        this.guardianNameFieldLayout.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.roadNameFieldLayout.setTag((Object) null);
        this.roadNumberFieldLayout.setTag((Object) null);
        this.tradeAddressFieldLayout.setTag((Object) null);
        this.tradeNameFieldLayout.setTag((Object) null);
        this.tradeOwnerNameFieldLayout.setTag((Object) null);
        this.tradeOwnerPermanentAddressFieldLayout.setTag((Object) null);
        this.tradeOwnerPresentAddressFieldLayout.setTag((Object) null);
        this.ulbNameFieldLayout.setTag((Object) null);
        this.wardNumberFieldLayout.setTag((Object) null);
        this.zoneNameFieldLayout.setTag((Object) null);
        // The binding is stored on the root under R.id.dataBinding, where the data binding library
        // looks for the binding of an existing view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, which clears the errors on every layout.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and reset under the lock invalidateAll uses. An invalidation during a
        // rebind then survives to the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll or the initial -1. A rebind with the flags at 0
        // leaves existing errors in place.
        if ((flags & 2) != 0) {
            ViewUtils.clearError(this.ageFieldLayout);
            ViewUtils.clearError(this.torvirenConsumerFieldLayout);
            ViewUtils.clearError(this.assessmentFieldLayout);
            ViewUtils.clearError(this.businessTypeFieldLayout);
            ViewUtils.clearError(this.guardianNameFieldLayout);
            ViewUtils.clearError(this.roadNameFieldLayout);
            ViewUtils.clearError(this.roadNumberFieldLayout);
            ViewUtils.clearError(this.tradeAddressFieldLayout);
            ViewUtils.clearError(this.tradeNameFieldLayout);
            ViewUtils.clearError(this.tradeOwnerNameFieldLayout);
            ViewUtils.clearError(this.tradeOwnerPermanentAddressFieldLayout);
            ViewUtils.clearError(this.tradeOwnerPresentAddressFieldLayout);
            ViewUtils.clearError(this.ulbNameFieldLayout);
            ViewUtils.clearError(this.wardNumberFieldLayout);
            ViewUtils.clearError(this.zoneNameFieldLayout);
        }
        ((ItemBinding) this.errorView).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error view counts as pending work for the whole form.
        if (((ItemBinding) this.errorView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed in. 2 is the only bit executeBindings tests.
            this.dirtyFlags = 2;
        }
        ((ItemBinding) this.errorView).invalidateAll();
        // This schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the error view follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ItemBinding) this.errorView).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported field change never causes a rebind.
        return false;
    }
}
