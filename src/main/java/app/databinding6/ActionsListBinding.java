/*
 * Binds a layout whose root is a LinearLayoutCompat holding one PremadeRecyclerView, and hands
 * that list to RecyclerBinding. The constructor maps the views, tags the root with this binding
 * and marks it dirty. executeBindings then only clears the flag, since no variables or observable
 * fields are bound.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class ActionsListBinding extends RecyclerBinding {
    /**
     * Maps the list's view id to slot 1 of the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idIndexes.put(R.id.actionsHolder, 1);
    }

    public ActionsListBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, idIndexes));
    }

    private ActionsListBinding(View view, Object[] objectList) {
        // Slot 1 must hold the PremadeRecyclerView, or this cast throws a ClassCastException.
        super(null, view, (PremadeRecyclerView) objectList[1]);
        ((LinearLayoutCompat) objectList[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
