/*
 * Binds the form layout rooted at a NestedScrollView, pulling twenty views out of a 21-slot array
 * and handing them to DynamicFormBindingBase. Slots 1 to 11 hold the tagged text input layouts and
 * two edit texts; these are the only views whose tags get cleared and the only ones
 * executeBindings touches. Slots 12 to 20 are located by id. No variables exist, so the single
 * dirty bit set by invalidateAll is the only trigger for the bind pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import tech.jalviro.udd.unified.R;

public final class DynamicFormBinding extends DynamicFormBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Id-located views take slots 12 to 20, after the tagged ones; a change here must stay in
        // step with the casts in the private constructor and the count 21 passed to mapBindings.
        VIEWS_WITH_IDS.put(R.id.ulbField, 12);
        VIEWS_WITH_IDS.put(R.id.nameField, 13);
        VIEWS_WITH_IDS.put(R.id.phoneField, 14);
        VIEWS_WITH_IDS.put(R.id.organizationField, 15);
        VIEWS_WITH_IDS.put(R.id.propertyField, 16);
        VIEWS_WITH_IDS.put(R.id.purposeField, 17);
        VIEWS_WITH_IDS.put(R.id.addressField, 18);
        VIEWS_WITH_IDS.put(R.id.imageField, 19);
        VIEWS_WITH_IDS.put(R.id.submitBtn, 20);
    }

    public DynamicFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 21, null, VIEWS_WITH_IDS));
    }

    private DynamicFormBinding(View view, Object[] objArr) {
        // Slot order differs from argument order. For example, emailField comes from slot 8 and
        // emailLayout from slot 7, ownerField from slot 10 and ownerLayout from slot 9, while
        // ulbLayout is slot 1 and is passed last.
        super(null, view, (TextInputEditText)objArr[18], (TextInputLayout)objArr[11], (TextInputEditText)objArr[10], (TextInputLayout)objArr[9],
            (ImageField)objArr[19], (TextInputEditText)objArr[13], (TextInputLayout)objArr[2], (TextInputEditText)objArr[15], (TextInputLayout)objArr[4],
            (TextInputEditText)objArr[14], (TextInputLayout)objArr[3], (MaterialAutoCompleteTextView)objArr[16], (TextInputLayout)objArr[5],
            (TextInputEditText)objArr[17], (TextInputLayout)objArr[6], (TextInputEditText)objArr[8], (TextInputLayout)objArr[7],
            (MaterialButton)objArr[20], (MaterialAutoCompleteTextView)objArr[12], (TextInputLayout)objArr[1]);
        ((TextInputLayout) objArr[11]).setTag(null);
        ((TextInputEditText) objArr[10]).setTag(null);
        ((TextInputLayout) objArr[9]).setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ((TextInputLayout) objArr[2]).setTag(null);
        ((TextInputLayout) objArr[4]).setTag(null);
        ((TextInputLayout) objArr[3]).setTag(null);
        ((TextInputLayout) objArr[5]).setTag(null);
        ((TextInputLayout) objArr[6]).setTag(null);
        ((TextInputEditText) objArr[8]).setTag(null);
        ((TextInputLayout) objArr[7]).setTag(null);
        ((TextInputLayout) objArr[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset under the lock and the views are bound outside it, so
            // an invalidateAll that arrives mid-pass sets the bit again and requests another pass
            // instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set both by the initial -1 and by invalidateAll, so the pass runs after
        // construction and after each invalidation; with no other flag bits in use, a cleared
        // value skips everything.
        if ((j & 1) != 0) {
            ViewUtils.bindLayout(this.addressLayout);
            ViewUtils.bindEditText(this.ownerField);
            ViewUtils.bindLayout(this.ownerLayout);
            ViewUtils.bindLayout(this.nameLayout);
            ViewUtils.bindLayout(this.organizationLayout);
            ViewUtils.bindLayout(this.phoneLayout);
            ViewUtils.bindLayout(this.propertyLayout);
            ViewUtils.bindLayout(this.purposeLayout);
            ViewUtils.bindEditText(this.emailField);
            ViewUtils.bindLayout(this.emailLayout);
            ViewUtils.bindLayout(this.ulbLayout);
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
