/*
 * Binds the tank-service form through a 25-slot view map. Slots 10 to 24 are looked up by resource
 * id, while slots 0 to 9 are tagged views whose tags are cleared after mapping. Nineteen slots
 * become fields of the base class; four radio buttons and a holder are only type-checked. The
 * first executeBindings pass, and each pass after invalidateAll, applies ViewUtils.bindInputLayout
 * to seven input layouts and ViewUtils.bindEditText to two edit texts. Only invalidateAll and the
 * initial value set bit 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

import databinding.adapters.ViewUtils;

public final class TankServiceFormBinding extends TankServiceFormBindingBase {
    /**
     * Fifteen ids fill slots 10 to 24, while slots 1 to 9 carry binding tags instead. Adding
     * another view looked up by id means adding an entry here and raising the slot count passed to
     * mapBindings.
     */
    public final static SparseIntArray viewIdsByResId;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByResId = sparseIntArray;
        sparseIntArray.put(R.id.progressbar, 10);
        sparseIntArray.put(R.id.workTypeRadioGroup, 11);
        sparseIntArray.put(R.id.workTypeResidential, 12);
        sparseIntArray.put(R.id.workTypeCommercial, 13);
        sparseIntArray.put(R.id.serviceTypeRadioGroup, 14);
        sparseIntArray.put(R.id.serviceTypeNormal, 15);
        sparseIntArray.put(R.id.serviceTypeTatkal, 16);
        sparseIntArray.put(R.id.ulbField, 17);
        sparseIntArray.put(R.id.addressField, 18);
        sparseIntArray.put(R.id.tankLengthField, 19);
        sparseIntArray.put(R.id.tankWidthField, 20);
        sparseIntArray.put(R.id.tankHeightField, 21);
        sparseIntArray.put(R.id.tankVolumeView, 22);
        sparseIntArray.put(R.id.costingViewHolder, 23);
        sparseIntArray.put(R.id.submitBtn, 24);
    }

    public TankServiceFormBinding(View view) {
        // 25 is one more than the highest slot, 24.
        this(view, ViewDataBinding.mapBindings(null, view, 25, null, viewIdsByResId));
    }

    // Receives the views mapped once from the layout.
    private TankServiceFormBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the first field receives slot 18 and the second receives slot 6.
        super(null, view, (TextInputEditText) bindings[18], (TextInputLayout) bindings[6], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (LinearProgressIndicator) bindings[10], (RadioGroup) bindings[14], (MaterialButton) bindings[24], (TextInputEditText) bindings[21], (TextInputLayout) bindings[9], (TextInputEditText) bindings[19], (TextInputLayout) bindings[7], (MaterialTextView) bindings[22], (TextInputEditText) bindings[20], (TextInputLayout) bindings[8], (MaterialAutoCompleteTextView) bindings[17], (TextInputLayout) bindings[1], (RadioGroup) bindings[11]);
        // These views have no field; the casts still check their types.
        LinearLayoutCompat costingViewHolder = (LinearLayoutCompat) bindings[23];
        MaterialRadioButton serviceTypeNormal = (MaterialRadioButton) bindings[15];
        MaterialRadioButton serviceTypeTatkal = (MaterialRadioButton) bindings[16];
        MaterialRadioButton workTypeCommercial = (MaterialRadioButton) bindings[13];
        MaterialRadioButton workTypeResidential = (MaterialRadioButton) bindings[12];
        // Clears the binding tags of slots 0 to 9 once mapBindings has read them.
        this.addressLayout.setTag(null);
        this.tankLengthInput.setTag(null);
        this.tankLengthLayout.setTag(null);
        this.tankWidthInput.setTag(null);
        this.tankWidthLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tankHeightLayout.setTag(null);
        this.ulbLayout.setTag(null);
        this.tankVolumeLayout.setTag(null);
        this.workTypeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means that an invalidateAll arriving during this
            // pass leaves a nonzero flag and a new rebind request.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With the flag at 1 after invalidateAll, or at -1 before it, bit 1 is set and all nine
        // adapter calls run; a zero flag skips them.
        if ((dirty & 1L) != 0) {
            ViewUtils.bindInputLayout(this.addressLayout);
            ViewUtils.bindEditText(this.tankLengthInput);
            ViewUtils.bindInputLayout(this.tankLengthLayout);
            ViewUtils.bindEditText(this.tankWidthInput);
            ViewUtils.bindInputLayout(this.tankWidthLayout);
            ViewUtils.bindInputLayout(this.tankHeightLayout);
            ViewUtils.bindInputLayout(this.ulbLayout);
            ViewUtils.bindInputLayout(this.tankVolumeLayout);
            ViewUtils.bindInputLayout(this.workTypeLayout);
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
