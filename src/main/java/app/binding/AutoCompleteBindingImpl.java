/*
 * Concrete binding for the dropdown layout. Construction walks the inflated view tree into a
 * four-slot array, takes the heading, dropdown and text input layout from it, clears the lookup
 * tags and schedules a first rebind. A single dirty bit, guarded by the instance lock, records
 * that the text input layout still needs setting up. executeBindings consumes that bit and runs
 * the setup, so invalidateAll followed by a rebind repeats it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class AutoCompleteBindingImpl extends AutoCompleteBinding {

    /**
     * Starts with every bit set, so the binding counts as pending and the first executeBindings
     * sees bit 0 even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are found by view id; slot 0 (the root) and slot 1 (the text input layout)
        // are not in this map, so mapBindings finds them through their tags.
        sViewsWithIds.put(R.id.headingView, 2);
        sViewsWithIds.put(R.id.dropdownField, 3);
    }

    public AutoCompleteBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                4,
                null,
                sViewsWithIds
        ));
    }

    private AutoCompleteBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,

                ((MaterialAutoCompleteTextView) bindings[3]),

                ((TextInputLayout) bindings[1]),

                ((MaterialTextView) bindings[2])
        );

        // The tag was only needed to find this view during mapBindings; clearing it leaves the
        // view untagged afterwards.
        this.textInputLayout.setTag(null);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and resetting under the lock means a concurrent invalidateAll is either seen
            // in this pass or left for the next one, not lost.
            this.dirtyFlags = 0L;
        }

        // Example: on the first pass the flags are -1, and -1 & 1 = 1, so setup runs; after a pass
        // with no invalidation they are 0, and it is skipped.
        if ((dirtyFlags & 1L) != 0L) {
            ViewUtils.setupTextInputLayout(this.textInputLayout);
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
