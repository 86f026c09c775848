/*
 * Binds the otp_submit_fragment_v2 layout through a ten-slot view array: slot 0 is the root
 * LinearLayoutCompat, and slots 1 to 9 all come from the id table. The constructor passes seven
 * views to OtpVerificationBindingBase, checks the types of the progress bar and tagline, clears
 * the root's tag and marks itself dirty. Nothing is bound, so the dirty mask only records that a
 * rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.app.auth.presentation.component.otp_field.OTPField;
import tech.jalviro.udd.unified.R;

public final class OtpVerificationBinding extends OtpVerificationBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeText, 1);
        sViewsWithIds.put(R.id.taglineText, 2);
        sViewsWithIds.put(R.id.phoneField, 3);
        // For example, otpField maps to slot 4 and is cast to OTPField, and otpResendLink maps to
        // slot 7 as a MaterialTextView.
        sViewsWithIds.put(R.id.otpField, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
        sViewsWithIds.put(R.id.privacyPolicyBtn, 6);
        sViewsWithIds.put(R.id.otpResendLink, 7);
        sViewsWithIds.put(R.id.resendOTPProgressbar, 8);
        sViewsWithIds.put(R.id.poweredByView, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public OtpVerificationBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private OtpVerificationBinding(final View root0, final Object[] bindings) {
        super(null, root0, (MaterialButton) bindings[5], (OTPField) bindings[4],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[9], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[1]);
        // type checks of views that have no field
        CircularProgressIndicator resendOtpProgressbar = (CircularProgressIndicator) bindings[8];
        MaterialTextView taglineText = (MaterialTextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets the library return this binding when asked for the one attached to the root view.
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
        synchronized (this) {
            // Only the mask is reset and no view is updated, so a rebind leaves the views as they
            // are.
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
