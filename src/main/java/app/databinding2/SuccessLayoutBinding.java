/*
 * Binds the success layout. Five child views map to slots 1 to 5, and the done and download
 * buttons and the reference text view are handed to ConfirmationDialogBase. With no variables,
 * executing only clears a single dirty flag, which invalidateAll sets and hasPendingBindings
 * reads.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class SuccessLayoutBinding extends ConfirmationDialogBase {

    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * -1 leaves the binding pending until its first executeBindings; the constructor then sets it
     * to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.animation_view, 1);
        viewsWithIds.put(R.id.successMessageView, 2);
        viewsWithIds.put(R.id.referenceNoView, 3);
        viewsWithIds.put(R.id.doneBtn, 4);
        viewsWithIds.put(R.id.downloadBtn, 5);
    }

    public SuccessLayoutBinding(View rootView) {
        // Six slots: the root at 0 and the five ids above.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, viewsWithIds));
    }

    // Receives the views found in the layout, indexed as in viewsWithIds; index 0 is the root.
    private SuccessLayoutBinding(View rootView, Object[] bindings) {
        // Slot 1 (animation_view) and slot 2 (successMessageView) are found by mapBindings but not
        // passed on.
        super(null, rootView, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialTextView) bindings[3]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
