/*
 * Binds a LinearLayoutCompat form with a close button, an OTP text field and a submit button, all
 * found by id and passed to OtpFormBinding. It has no expressions, so invalidating only sets one
 * dirty bit and executing only clears it.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;

public final class OtpBinding extends OtpFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the index where mapBindings stores the matching view; index 0 is the
        // tagged root.
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.closeBtn, 1);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.otpFieldLayout, 2);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.otpField, 3);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.submitBtn, 4);
    }

    public OtpBinding(@androidx.annotation.NonNull android.view.View root) {
        // The count 5 covers the root plus the four ids.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private OtpBinding(android.view.View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return it.
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so mDirtyFlags moves from its all-ones initial value
                // to 0x1 before the first rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flags finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
