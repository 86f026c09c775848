/*
 * Binds the success screen's LinearLayoutCompat root and hands its two buttons and its reference
 * text view to SuccessActionsBinding. Nothing is bound to variables, so the dirty flag only
 * records that invalidateAll ran, and executeBindings clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class SuccessMessageBinding extends SuccessActionsBinding {
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 follow the order of these ids. Slot 0 is the root, which makes the six
        // slots requested from mapBindings.
        idIndexes.put(R.id.animation_view, 1);
        idIndexes.put(R.id.successMessageView, 2);
        idIndexes.put(R.id.referenceNoView, 3);
        idIndexes.put(R.id.doneBtn, 4);
        idIndexes.put(R.id.downloadBtn, 5);
    }
    public SuccessMessageBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, idIndexes));
    }

    private SuccessMessageBinding(View view, Object[] objectList) {
        // Slot 4 (doneBtn) must come before slot 5 (downloadBtn) to match the superclass's
        // parameter order, and slot 3 supplies the reference view.
        super(null, view, (MaterialButton) objectList[4], (MaterialButton) objectList[5], (MaterialTextView) objectList[3]);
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
