/*
 * Binds an applicant form under a LinearLayoutCompat root: text and auto-complete fields wrapped
 * in TextInputLayouts, an image field, a progress bar, a scroll holder and a submit button. The
 * constructor collects 31 views with mapBindings, passes them to the WaterApplyStep2Binding
 * constructor, clears their binding tags and marks everything dirty. executeBindings then
 * refreshes the 13 layouts through ViewUtils.refreshView whenever bit 1 of dirtyFlags is set, and
 * only invalidateAll sets that bit.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import tech.jalviro.udd.unified.R;

public final class ApplicantFormBinding extends layouts.WaterApplyStep2Binding {
    /**
     * Maps the id-named views to slots 14 to 30. Slots 1 to 13 are the TextInputLayouts, which
     * mapBindings finds by their binding tags instead, and slot 0 is the root.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexes.put(R.id.progressbar, 14);
        idIndexes.put(R.id.formHolder, 15);
        idIndexes.put(R.id.nameField, 16);
        idIndexes.put(R.id.fatherField, 17);
        idIndexes.put(R.id.mobileNumberField, 18);
        idIndexes.put(R.id.emailField, 19);
        idIndexes.put(R.id.applicantPhotoField, 20);
        idIndexes.put(R.id.addressField, 21);
        idIndexes.put(R.id.holdingField, 22);
        idIndexes.put(R.id.buildingNumberField, 23);
        idIndexes.put(R.id.wardNumberField, 24);
        idIndexes.put(R.id.byLaneField, 25);
        idIndexes.put(R.id.roadNameField, 26);
        idIndexes.put(R.id.cityField, 27);
        idIndexes.put(R.id.pincodeField, 28);
        idIndexes.put(R.id.torvirenNumberField, 29);
        idIndexes.put(R.id.submitBtn, 30);
    }

    public ApplicantFormBinding(@NonNull View view) {
        // 31 is the slot count: the root, 13 tagged layouts and 17 id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 31, null, idIndexes));
    }

    private ApplicantFormBinding(View view, Object[] objectList) {
        // These casts decide which slot feeds which parameter of the superclass constructor. A
        // view of another type in any slot makes its cast throw a ClassCastException.
        super(null, view, (MaterialAutoCompleteTextView) objectList[21], (TextInputLayout) objectList[5],
                (MaterialAutoCompleteTextView) objectList[29], (TextInputLayout) objectList[13], (ImageField) objectList[20],
                (MaterialAutoCompleteTextView) objectList[23], (TextInputLayout) objectList[7], (MaterialAutoCompleteTextView) objectList[25],
                (TextInputLayout) objectList[9], (MaterialAutoCompleteTextView) objectList[27], (TextInputLayout) objectList[11],
                (TextInputEditText) objectList[19], (TextInputLayout) objectList[4], (TextInputEditText) objectList[17],
                (TextInputLayout) objectList[2], (NestedScrollView) objectList[15], (MaterialAutoCompleteTextView) objectList[22],
                (TextInputLayout) objectList[6], (TextInputEditText) objectList[18], (TextInputLayout) objectList[3],
                (TextInputEditText) objectList[16], (TextInputLayout) objectList[1], (MaterialAutoCompleteTextView) objectList[28],
                (TextInputLayout) objectList[12], (LinearProgressIndicator) objectList[14], (MaterialAutoCompleteTextView) objectList[26],
                (TextInputLayout) objectList[10], (MaterialButton) objectList[30], (MaterialAutoCompleteTextView) objectList[24],
                (TextInputLayout) objectList[8]);
        // Clears the binding tags that mapBindings used to locate the tagged layouts and the root.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.firstEditLayout.setTag(null);
        this.secondEditLayout.setTag(null);
        this.sixthLayout.setTag(null);
        ((LinearLayoutCompat) objectList[0]).setTag(null);
        this.thirdEditLayout.setTag(null);
        this.fourthEditLayout.setTag(null);
        this.seventhLayout.setTag(null);
        this.eighthLayout.setTag(null);
        this.ninthLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // the refreshes sets a fresh bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Right after construction dirtyFlags is 1, so 1 & 1 is nonzero and all 13 layouts
        // refresh. A second pass with no invalidateAll in between reads 0 and does nothing.
        if ((j & 1) != 0) {
            ViewUtils.refreshView(this.firstLayout);
            ViewUtils.refreshView(this.secondLayout);
            ViewUtils.refreshView(this.thirdLayout);
            ViewUtils.refreshView(this.fourthLayout);
            ViewUtils.refreshView(this.fifthLayout);
            ViewUtils.refreshView(this.firstEditLayout);
            ViewUtils.refreshView(this.secondEditLayout);
            ViewUtils.refreshView(this.sixthLayout);
            ViewUtils.refreshView(this.thirdEditLayout);
            ViewUtils.refreshView(this.fourthEditLayout);
            ViewUtils.refreshView(this.seventhLayout);
            ViewUtils.refreshView(this.eighthLayout);
            ViewUtils.refreshView(this.ninthLayout);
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
