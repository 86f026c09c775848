/*
 * Binds the register_fragment layout through an eighteen-slot view array. Slot 0 is the root
 * NestedScrollView, and slots 1 to 5 are the name, email, password, phone and date-of-birth input
 * layouts, held by binding tags. Slots 6 to 17 come from the id table. The constructor passes
 * fourteen views to RegistrationBindingBase, checks the three gender radio buttons' types, clears
 * the tags and marks itself dirty. Each executeBindings pass that sees bit 0x1 passes all five
 * input layouts to ViewUtils.clearError.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import widget.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class RegistrationBinding extends RegistrationBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginLink, 6);
        // Worked mapping: nameField goes to slot 7 and registerBtn to slot 17, the last of the
        // eighteen slots requested below.
        sViewsWithIds.put(R.id.nameField, 7);
        sViewsWithIds.put(R.id.emailField, 8);
        sViewsWithIds.put(R.id.passwordField, 9);
        sViewsWithIds.put(R.id.phoneField, 10);
        sViewsWithIds.put(R.id.genderRadioGroup, 11);
        sViewsWithIds.put(R.id.genderMaleRadioBtn, 12);
        sViewsWithIds.put(R.id.genderFemaleRadioBtn, 13);
        sViewsWithIds.put(R.id.genderOtherRadioBtn, 14);
        sViewsWithIds.put(R.id.dobField, 15);
        sViewsWithIds.put(R.id.privacyPolicyBtn, 16);
        sViewsWithIds.put(R.id.registerBtn, 17);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1, which
     * executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    public RegistrationBinding(final View root) {
        // 18 slots cover indices 0 to 17. The constructor reads bindings[17], so a smaller count
        // would make that read fail.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private RegistrationBinding(final View root0, final Object[] bindings) {
        super(null, root0, (TextInputEditText) bindings[15], (TextInputLayout) bindings[5], (TextInputEditText) bindings[8], (TextInputLayout) bindings[2],
                (RadioGroup) bindings[11], (MaterialTextView) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[3], (TextInputEditText) bindings[10], (TextInputLayout) bindings[4],
                    (MaterialTextView) bindings[16], (MaterialButton) bindings[17]);
        // type checks of views that have no field
        MaterialRadioButton genderFemaleRadioButton = (MaterialRadioButton) bindings[13];
        MaterialRadioButton genderMaleRadioButton = (MaterialRadioButton) bindings[12];
        MaterialRadioButton genderOtherRadioButton = (MaterialRadioButton) bindings[14];
        this.dobFieldLayout.setTag(null);
        this.emailFieldLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.nameFieldLayout.setTag(null);
        this.passwordFieldLayout.setTag(null);
        this.phoneFieldLayout.setTag(null);
        // Registering the binding on the root lets the library hand back this instance for the
        // root view.
        root0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock before the views are touched. An invalidateAll
            // during the clearError calls therefore sets the bit anew and schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
                ViewUtils.clearError(this.dobFieldLayout);
                ViewUtils.clearError(this.emailFieldLayout);
                ViewUtils.clearError(this.nameFieldLayout);
                ViewUtils.clearError(this.passwordFieldLayout);
                ViewUtils.clearError(this.phoneFieldLayout);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
