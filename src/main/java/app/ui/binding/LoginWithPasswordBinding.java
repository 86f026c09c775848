/*
 * Binds the login_fragment layout through an eleven-slot view array. Slot 0 is the root
 * LinearLayoutCompat, slots 1 and 2 are the login and password input layouts held by binding tags,
 * and slots 3 to 10 come from the id table. Construction clears the tags and stores the binding on
 * the root. After that, each pass of executeBindings with bit 0x1 set passes both input layouts to
 * ViewUtils.clearError.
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

public final class LoginWithPasswordBinding extends LoginWithPasswordBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeText, 3);
        sViewsWithIds.put(R.id.taglineText, 4);
        // Worked mapping: passwordField goes to slot 6 and createAccountBtn to slot 9, which the
        // constructor passes on as passwordField and createAccountButton.
        sViewsWithIds.put(R.id.loginField, 5);
        sViewsWithIds.put(R.id.passwordField, 6);
        sViewsWithIds.put(R.id.loginBtn, 7);
        sViewsWithIds.put(R.id.privacyPolicyBtn, 8);
        sViewsWithIds.put(R.id.createAccountBtn, 9);
        sViewsWithIds.put(R.id.poweredByView, 10);
    }

    public long mDirtyFlags = -1L;

    public LoginWithPasswordBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private LoginWithPasswordBinding(final View root0, final Object[] bindings) {
        super(null, root0, (MaterialButton) bindings[9], (MaterialButton) bindings[7],
                (TextInputEditText) bindings[5], (TextInputLayout) bindings[1], (TextInputEditText) bindings[6], (TextInputLayout) bindings[2],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[8], (MaterialTextView) bindings[3]);
        // type check of a view that has no field
        MaterialTextView taglineText = (MaterialTextView) bindings[4];
        this.loginFieldLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.passwordFieldLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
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
            // Clearing under the lock and testing the copy afterwards means an invalidateAll
            // during this pass is not lost: it sets the bit again, and requestRebind schedules
            // another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
                ViewUtils.clearError(this.loginFieldLayout);
                ViewUtils.clearError(this.passwordFieldLayout);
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
