/*
 * Binds the guardian form through an 8-slot view map. Slot 0 is the scroll-view root, slots 1 to 3
 * are tagged input layouts, and slots 4 to 7 are found by id. After construction the flag is 1 and
 * a rebind is requested, so the first executeBindings call sees bit 1 and applies
 * ViewUtils.bindInputLayout to each of the three layouts. Later passes do nothing unless
 * invalidateAll sets the bit again, because no variables or observable fields exist.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalviro.udd.unified.R;

import databinding.adapters.ViewUtils;

public final class GuardianFormBinding extends GuardianFormBindingBase {
    /**
     * Only the three inputs and the button are looked up by id; the layouts and the root are found
     * by their tags.
     */
    public final static SparseIntArray viewIdsByResId;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByResId = sparseIntArray;
        sparseIntArray.put(R.id.nameField, 4);
        sparseIntArray.put(R.id.phoneField, 5);
        sparseIntArray.put(R.id.guardianField, 6);
        sparseIntArray.put(R.id.submitBtn, 7);
    }

    public GuardianFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdsByResId));
    }

    // Receives the views mapped once from the layout.
    private GuardianFormBinding(View view, Object[] bindings) {
        // The slot, not the name, decides each field: each input gets the slot of its own id.
        super(null, view, (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (TextInputEditText) bindings[5], (TextInputLayout) bindings[1], (TextInputEditText) bindings[6], (TextInputLayout) bindings[2], (MaterialButton) bindings[7]);
        // Clears the binding tags that mapBindings used to find slots 0 to 3, now that they have
        // been read.
        this.nameLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.phoneLayout.setTag(null);
        this.guardianLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flag is read and reset under the lock, so an invalidateAll that arrives after
            // this point leaves a nonzero flag and triggers another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll or the initial -1, so the layouts are rebound on the
        // first pass and after each full invalidation.
        if ((dirty & 1L) != 0) {
            ViewUtils.bindInputLayout(this.nameLayout);
            ViewUtils.bindInputLayout(this.phoneLayout);
            ViewUtils.bindInputLayout(this.guardianLayout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
