/*
 * Concrete binding for a document upload layout with two image fields and a submit button.
 * mapBindings fills four slots: the root scroll view in slot 0 and the id-mapped views in slots 1
 * to 3. The private constructor hands these to the base class, clears the root tag and schedules a
 * rebind. There are no variables or expressions, so executeBindings only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import tech.jalviro.udd.unified.R;

public final class DocumentUploadFormBinding extends DocumentUploadFormBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.documentIdField, 1);
        sparseIntArray.put(R.id.documentAddressField, 2);
        sparseIntArray.put(R.id.submitBtn, 3);
    }

    public DocumentUploadFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, (IncludedLayouts) null, viewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private DocumentUploadFormBinding(View root, Object[] bindings) {
        // Slot 2 (documentAddressField) is passed first and slot 1 (documentIdField) second,
        // matching the base constructor's address-then-id parameter order.
        super((Object) null, root, (ImageField) bindings[2], (ImageField) bindings[1], (MaterialButton) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Any nonzero value makes hasPendingBindings true. The next executeBindings has
            // nothing to apply and just sets the flag back to 0.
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
