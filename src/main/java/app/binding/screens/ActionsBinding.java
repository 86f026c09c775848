/*
 * Binds a screen whose LinearLayoutCompat root holds one PremadeRecyclerView. The list is found
 * through the id table and handed to the base class. There are no variables, so each binding pass
 * only clears the flag that invalidateAll sets.
 */
package app.binding.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class ActionsBinding extends ActionsBindingBase {
    /**
     * Maps the list's id to slot 1; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.actionsHolder, 1);
    }

    public ActionsBinding(final View root) {
        // Two slots: the root at 0 and the list at 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ActionsBinding(final View root, final Object[] bindings) {
        // If the view in slot 1 is not a PremadeRecyclerView, this cast throws ClassCastException.
        super(null, root, (PremadeRecyclerView) bindings[1]);
        mDirtyFlags = -1;
        final LinearLayoutCompat rootView = (LinearLayoutCompat) bindings[0];
        rootView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame and does not run it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag ends the pass and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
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
