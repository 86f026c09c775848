/*
 * Binding for a layout with a text view inside a root layout. It extends PlainBinding and keeps no
 * field for the text view, so code using it reaches only the root. The constructor maps two slots,
 * clears the root's tag, registers itself on the root and requests a first rebind; executeBindings
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class TextBindingImpl extends PlainBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is found by id; slot 0 is the root and is found through its tag.
        sViewsWithIds.put(R.id.textView, 1);
    }

    public TextBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                2,
                null,
                sViewsWithIds
        ));
    }

    private TextBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root
        );

        // Only checks the text view's type; the binding keeps no field for it.
        MaterialTextView textView = (MaterialTextView) bindings[1];

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes the scheduled pass, and
            // hasPendingBindings meanwhile, see work as pending.
            dirtyFlags = 1L;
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
