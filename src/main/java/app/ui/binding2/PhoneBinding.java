/*
 * Binds a phone-entry form whose two input layouts and edit text have their state reset or cleared
 * on each full rebind through ViewUtils. A fifth view, phoneInputLayout, is kept on this class,
 * and the others go to PhoneFormBinding.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;

import databinding.adapters.ViewUtils;

public final class PhoneBinding extends PhoneFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; mapBindings places each at the index
        // given.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.phoneField, 4);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.submitBtn, 5);
    }
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout 
            phoneInputLayout;

    public PhoneBinding(@androidx.annotation.NonNull android.view.View root) {
        // The count 6 sizes the array for indices 0 to 5.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private PhoneBinding(android.view.View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // This second TextInputLayout is taken from index 3, separate from phoneFieldLayout at
        // index 1.
        this.phoneInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        // Clearing each tag after mapping stops the layout tags from being read again.
        this.phoneInputLayout.setTag(null);
        this.phoneField.setTag(null);
        this.phoneFieldLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, and the views are then updated outside
        // it. An invalidateAll that arrives during the update sets the bit again and requests
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so the three ViewUtils calls run; a pass
        // with flags 0 changes no views.
        if (((dirtyFlags & 0x1L) != 0)) {
                    ViewUtils.reset(this.phoneInputLayout);
                    ViewUtils.clear(this.phoneField);
                    ViewUtils.reset(this.phoneFieldLayout);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
