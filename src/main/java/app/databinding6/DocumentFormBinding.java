/*
 * Binds a document upload form under a LinearLayoutCompat root: a document-type auto-complete
 * inside a TextInputLayout, an image field, a progress bar, a submit button and an included
 * error_view. The constructor maps eight slots, hands them to FormFieldsBinding and links the
 * error view's ItemBinding as a child. Each pass refreshes the type layout when bit 2 of
 * dirtyFlags is set, then runs the child's bindings. Pending checks, invalidation and the
 * lifecycle owner are passed on to the child as well.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import app.binding3.ItemBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class DocumentFormBinding extends FormFieldsBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        // The root (slot 0) includes error_view, whose binding goes into slot 2. Slot 1 is the
        // tagged type layout, and slots 3 to 7 come from idIndexes.
        includedLayouts.setIncludes(0, new String[]{"error_view"}, new int[]{2}, new int[]{R.layout.error_view});
        idIndexes.put(R.id.progressbar, 3);
        idIndexes.put(R.id.formHolder, 4);
        idIndexes.put(R.id.documentTypeField, 5);
        idIndexes.put(R.id.documentField, 6);
        idIndexes.put(R.id.submitBtn, 7);
    }

    public DocumentFormBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, includes, idIndexes));
    }

    private DocumentFormBinding(View view, Object[] objectList) {
        // The argument order must match FormFieldsBinding's parameters: slot 6 is the document
        // field, 5 the type field, 1 its layout, 2 the error view binding, 4 the holder, 3 the
        // progress bar and 7 the submit button.
        super(null, view, (ImageField) objectList[6], (MaterialAutoCompleteTextView) objectList[5], (TextInputLayout) objectList[1],
                (ItemBinding) objectList[2], (NestedScrollView) objectList[4], (LinearProgressIndicator) objectList[3], (MaterialButton) objectList[7]);
        this.documentTypeLayout.setTag(null);
        ItemBinding itemBinding = this.errorViewBinding;
        if (itemBinding != null) {
            setContainedBinding(itemBinding);
        }
        ((LinearLayoutCompat) objectList[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // invalidateAll sets the value 2, so after construction 2 & 2 is nonzero and the layout
        // refreshes. The child's bindings run on every pass, whatever the flags hold.
        if ((j & 2) != 0) {
            ViewUtils.refreshView(this.documentTypeLayout);
        }
        executeBindingsOn(this.errorViewBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.errorViewBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.errorViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorViewBinding.setLifecycleOwner(lifecycleOwner);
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
