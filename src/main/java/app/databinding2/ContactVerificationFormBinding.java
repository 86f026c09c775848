/*
 * Concrete binding for the contact verification layout. The static block describes the layout
 * once: 26 slots in total, two included heading/value layouts inside the container at slot 8 bound
 * into slots 9 and 10, and fifteen views found by id in slots 11 to 25. The public constructor has
 * ViewDataBinding.mapBindings fill the slot array from the inflated root. The private constructor
 * then casts each slot into a base class field, registers the includes, clears tags and requests
 * the first rebind. No variables are bound. The only binding work is clearing errors on the seven
 * text input layouts when flag 4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.HeadingValueBinding;

import tech.jalviro.udd.unified.R;

public final class ContactVerificationFormBinding extends ContactVerificationFormBase {
    /**
     * This tells mapBindings that the view in slot 8 holds two instances of the same included
     * layout, whose bindings land in slots 9 and 10.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * The flags start with all bits set. The constructor's invalidateAll replaces them with 4, and
     * executeBindings resets them to 0.
     */
    public long dirtyFlags = -1;

    static {
        // The count of 26 matches the size passed to mapBindings in the public constructor.
        IncludedLayouts layouts = new IncludedLayouts(26);
        includedLayouts = layouts;
        layouts.setIncludes(8, new String[]{"vertical_info_item_view", "vertical_info_item_view"}, new int[]{9, 10}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 11 to 25 are found by view id. Slots 0 to 8 are tagged views, whose tags the
        // constructor clears after mapping.
        sparseIntArray.put(R.id.mobileNumberField, 11);
        sparseIntArray.put(R.id.requestOtpBtn, 12);
        sparseIntArray.put(R.id.mobileVerifiedView, 13);
        sparseIntArray.put(R.id.otpFieldHolder, 14);
        sparseIntArray.put(R.id.otpField, 15);
        sparseIntArray.put(R.id.verifyOtpBtn, 16);
        sparseIntArray.put(R.id.landlineNumberField, 17);
        sparseIntArray.put(R.id.emailField, 18);
        sparseIntArray.put(R.id.panField, 19);
        sparseIntArray.put(R.id.incomeTaxPaidChipGroup, 20);
        // The yes and no chips get slots 21 and 22, but the constructor only casts them into
        // locals and keeps no field for them.
        sparseIntArray.put(R.id.yesBtn, 21);
        sparseIntArray.put(R.id.noBtn, 22);
        sparseIntArray.put(R.id.licenceTypeField, 23);
        sparseIntArray.put(R.id.tradeTypeField, 24);
        sparseIntArray.put(R.id.submitBtn, 25);
    }

    public ContactVerificationFormBinding(View root) {
        // The view tree is traversed once here, and the resulting array is handed to the private
        // constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 26, includedLayouts, viewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private ContactVerificationFormBinding(View root, Object[] bindings) {
        // Slots are fed to the base constructor in its parameter order. For example, slot 10
        // becomes firstInfoItem and slot 9 becomes secondInfoItem, so the first include listed in
        // the static block fills secondInfoItem.
        super((Object) null, root, (HeadingValueBinding) bindings[10], (TextInputEditText) bindings[18], (TextInputLayout) bindings[4], (ChipGroup) bindings[20], (TextInputEditText) bindings[17], (TextInputLayout) bindings[3], (MaterialAutoCompleteTextView) bindings[23], (TextInputLayout) bindings[6], (TextInputEditText) bindings[11], (TextInputLayout) bindings[1], (ShapeableImageView) bindings[13], (MaterialAutoCompleteTextView) bindings[15], (LinearLayoutCompat) bindings[14], (TextInputLayout) bindings[2], (TextInputEditText) bindings[19], (TextInputLayout) bindings[5], (MaterialButton) bindings[12], (MaterialButton) bindings[25], (HeadingValueBinding) bindings[9], (MaterialAutoCompleteTextView) bindings[24], (TextInputLayout) bindings[7], (MaterialButton) bindings[16]);
        Chip noButton = (Chip) bindings[22];
        Chip yesButton = (Chip) bindings[21];
        // Registering the include makes this binding its container, so the include's rebind
        // requests go through this binding.
        ViewDataBinding firstInfoBinding = this.firstInfoItem;
        if (firstInfoBinding != null) {
            setContainedBinding(firstInfoBinding);
        }
        // This clears the binding tags mapBindings used to locate the layouts, so they are not
        // treated as binding markers again.
        this.emailFieldLayout.setTag((Object) null);
        this.landlineNumberFieldLayout.setTag((Object) null);
        this.licenceTypeFieldLayout.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[8]).setTag((Object) null);
        this.mobileNumberFieldLayout.setTag((Object) null);
        this.otpFieldLayout.setTag((Object) null);
        this.panFieldLayout.setTag((Object) null);
        ViewDataBinding secondInfoBinding = this.secondInfoItem;
        if (secondInfoBinding != null) {
            setContainedBinding(secondInfoBinding);
        }
        this.tradeTypeFieldLayout.setTag((Object) null);
        // The binding is stored on the root under R.id.dataBinding, where the data binding library
        // looks for the binding of an existing view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings, which clears the errors
        // on all seven layouts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and reset under the same lock invalidateAll uses. An invalidation
        // that arrives during a rebind is then kept for the next pass instead of being
        // overwritten.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll or by the initial -1. If executeBindings runs with
        // the flags already at 0, error clearing is skipped.
        if ((flags & 4) != 0) {
            ViewUtils.clearError(this.emailFieldLayout);
            ViewUtils.clearError(this.landlineNumberFieldLayout);
            ViewUtils.clearError(this.licenceTypeFieldLayout);
            ViewUtils.clearError(this.mobileNumberFieldLayout);
            ViewUtils.clearError(this.otpFieldLayout);
            ViewUtils.clearError(this.panFieldLayout);
            ViewUtils.clearError(this.tradeTypeFieldLayout);
        }
        ((HeadingValueBinding) this.secondInfoItem).executePendingBindings();
        ((HeadingValueBinding) this.firstInfoItem).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for the whole form.
        if (((HeadingValueBinding) this.secondInfoItem).hasPendingBindings()) {
            return true;
        }
        if (((HeadingValueBinding) this.firstInfoItem).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed in. 4 is the only bit executeBindings tests,
            // so nothing it checks is dropped.
            this.dirtyFlags = 4;
        }
        ((HeadingValueBinding) this.secondInfoItem).invalidateAll();
        ((HeadingValueBinding) this.firstInfoItem).invalidateAll();
        // This schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both includes, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((HeadingValueBinding) this.secondInfoItem).setLifecycleOwner(lifecycleOwner);
        ((HeadingValueBinding) this.firstInfoItem).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change reported to this binding never causes a rebind.
        return false;
    }
}
