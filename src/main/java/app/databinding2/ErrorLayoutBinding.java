/*
 * Binds the error layout. Four child views are mapped to slots 1 to 4, but only the action button
 * in slot 4 is kept, through ButtonBaseBinding. There are no variables, so the binding only clears
 * and sets a single dirty flag, and setVariable rejects every id.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.jalviro.udd.unified.R;

public final class ErrorLayoutBinding extends ButtonBaseBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings runs; the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.messageTitleView, 2);
        viewsWithIds.put(R.id.messageBodyView, 3);
        viewsWithIds.put(R.id.errorActionBtn, 4);
    }

    public ErrorLayoutBinding(View rootView) {
        // Five slots: the root at 0 plus the four ids in viewsWithIds.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, viewsWithIds));
    }

    // Receives the views found in the layout, indexed as in viewsWithIds; index 0 is the root.
    private ErrorLayoutBinding(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialButton) bindings[4]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag((Object) null);
        // Tags the root with this binding, so a later lookup of the view's binding finds this
        // object.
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
