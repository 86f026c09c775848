/*
 * Binds the actions list layout. The static table maps the recycler id to slot 1, and the public
 * constructor lets mapBindings collect the views from the root. The private constructor then hands
 * the recycler to RecyclerBaseBinding, clears the root tag and registers this binding on the root.
 * There are no variables, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class ActionsListBinding extends RecyclerBaseBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so every bit reads dirty until the first executeBindings; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.actionsHolder, 1);
    }

    public ActionsListBinding(View rootView) {
        // The count 2 covers the root at index 0 and the recycler at index 1.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, viewsWithIds));
    }

    // Receives the views found in the layout, indexed as in viewsWithIds; index 0 is the root.
    private ActionsListBinding(View rootView, Object[] bindings) {
        super(null, rootView, (PremadeRecyclerView) bindings[1]);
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
