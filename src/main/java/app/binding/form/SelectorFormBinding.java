/*
 * Binds a selector form laid out in a ConstraintLayout, with two dropdown fields, each inside a
 * TextInputLayout, and a submit button. The constructor resolves views through the static id table
 * into a seven-slot array and passes five of them to the base class. It then tags the root and
 * requests a first rebind. The binding has no variables, so each pass only resets the dirty flag.
 */
package app.binding.form;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalviro.udd.unified.R;

public final class SelectorFormBinding extends SelectorFormBindingBase {
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is kept for the root, so the mapped
     * slots start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slot 1 is filled by mapBindings but is not handed to the base class.
        sViewsWithIds.put(R.id.selctorView, 1);
        sViewsWithIds.put(R.id.districtFieldLayout, 2);
        sViewsWithIds.put(R.id.districtField, 3);
        sViewsWithIds.put(R.id.ulbFieldLayout, 4);
        sViewsWithIds.put(R.id.ulbField, 5);
        sViewsWithIds.put(R.id.submitBtn, 6);
    }

    public SelectorFormBinding(final View root) {
        // Seven slots cover the root at 0 plus the six mapped ids at 1 to 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SelectorFormBinding(final View root, final Object[] bindings) {
        // Casts follow the slot table: slots 3 and 2 are the district field and layout, slot 6 is
        // the button, and slots 5 and 4 are the ulb field and layout. A view of another type
        // throws ClassCastException.
        super(null, root, (MaterialAutoCompleteTextView) bindings[3], (TextInputLayout) bindings[2],
                (MaterialButton) bindings[6], (MaterialAutoCompleteTextView) bindings[5],
                (TextInputLayout) bindings[4]);
        // Starts with every bit set, so the binding counts as pending until the first pass.
        mDirtyFlags = -1;
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        // The lock pairs this reset with the writes in invalidateAll and the read in
        // hasPendingBindings.
        synchronized (this) {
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
