/*
 * Binds the otp_submit_fragment layout by mapping a three-slot array: slot 0 is the root
 * LinearLayoutCompat, and slots 1 and 2 are the close button and the OTP field found by id. Only
 * the close button is kept, in closeButton; the OTP field is cast to CustomOTPField and dropped.
 * No expressions are bound, so the dirty mask only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartatia.morse.element.CustomOTPField;

import tech.jalviro.udd.unified.R;

public final class OtpDialogBinding extends OtpDialogBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.otpField, 2);
    }

    public long mDirtyFlags = -1L;

    public OtpDialogBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private OtpDialogBinding(final View root0, final Object[] bindings) {
        super(null, root0, (MaterialButton) bindings[1]);
        // type check of a view that has no field
        CustomOTPField otpField = (CustomOTPField) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root0.setTag(R.id.dataBinding, this);
        // Sets the mask to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0L;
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
