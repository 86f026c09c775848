/*
 * Binds the otp_login_fragment layout. The constructor maps the view tree into a ten-slot array,
 * hands the typed views to LoginWithOtpBindingBase, clears the binding tags and requests a first
 * rebind. Slots 0 to 2 are the root and the two text input layouts, held by binding tags rather
 * than the id table; slots 3 to 9 come from the id table below. The only bound work is in
 * executeBindings, which passes both input layouts to ViewUtils.clearError whenever bit 0x1 of the
 * dirty mask is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import widget.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class LoginWithOtpBinding extends LoginWithOtpBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot. For example, the view with id loginBtn goes to slot 7,
        // which the constructor casts to MaterialButton for loginButton.
        sViewsWithIds.put(R.id.welcomeText, 3);
        sViewsWithIds.put(R.id.taglineText, 4);
        sViewsWithIds.put(R.id.loginField, 5);
        sViewsWithIds.put(R.id.otpField, 6);
        sViewsWithIds.put(R.id.loginBtn, 7);
        sViewsWithIds.put(R.id.privacyPolicyBtn, 8);
        sViewsWithIds.put(R.id.poweredByView, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LoginWithOtpBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private LoginWithOtpBinding(final View root0, final Object[] bindings) {
        super(null, root0, (MaterialButton) bindings[7], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[1], (TextInputLayout) bindings[2], (MaterialTextView) bindings[9], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[3]);
        // type checks of views that have no field
        TextInputEditText otpField = (TextInputEditText) bindings[6];
        MaterialTextView taglineText = (MaterialTextView) bindings[4];
        this.loginFieldLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.otpFieldLayout.setTag(null);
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
            // The mask is copied and reset under the lock and acted on outside it. An
            // invalidateAll arriving while the views are updated therefore sets the bit again and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
                ViewUtils.clearError(this.loginFieldLayout);
                ViewUtils.clearError(this.otpFieldLayout);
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
