/*
 * Binds the step 1 hoarding details form: a scrolling root holding thirteen looked-up views, from
 * the progress bar and the two drop-downs, through the text fields, the total cost text and the
 * photo field, to the Next button. The layout has no variables, includes or observed fields. The
 * binding therefore only maps views and keeps a dirty flag, which invalidateAll sets and
 * executeBindings clears, with nothing else to bind.
 */
package hoardingbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import databinding.FragmentHoardingApplicationStep1Binding;
import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of hoarding_application_step_1_fragment (root tag "layout/hoarding_application_step_1_fragment_0"): the hoarding details form of step 1.
 */
public final class HoardingApplicationStep1FragmentBinding extends FragmentHoardingApplicationStep1Binding {
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings returns, with the root at 0.
        // The super call reads the slots in the same order, so btnNext, put at 13, arrives as the
        // last argument, a MaterialButton. Adding a view means a new slot here, a higher count at
        // the mapBindings call and the argument in the matching place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.ulbDropdown, 2);
        sViewsWithIds.put(R.id.structureDropdown, 3);
        sViewsWithIds.put(R.id.durationText, 4);
        sViewsWithIds.put(R.id.agencyNameField, 5);
        sViewsWithIds.put(R.id.phoneField, 6);
        sViewsWithIds.put(R.id.gstField, 7);
        sViewsWithIds.put(R.id.tradeLicenceField, 8);
        sViewsWithIds.put(R.id.addressField, 9);
        sViewsWithIds.put(R.id.sizeField, 10);
        sViewsWithIds.put(R.id.totalCostText, 11);
        sViewsWithIds.put(R.id.hoardingImage, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }

    public HoardingApplicationStep1FragmentBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 14, sIncludes, sViewsWithIds));
    }

    private HoardingApplicationStep1FragmentBinding(View _root, Object[] bindings) {
        super(null, _root, (LinearProgressIndicator) bindings[1], (MaterialAutoCompleteTextView) bindings[2], (MaterialAutoCompleteTextView) bindings[3], (MaterialTextView) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (TextInputEditText) bindings[8], (TextInputEditText) bindings[9], (TextInputEditText) bindings[10], (MaterialTextView) bindings[11], (ImageField) bindings[12], (MaterialButton) bindings[13]);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // The constructor ends by flagging a rebind. Since executeBindings only resets the flag,
        // the views keep whatever the layout itself sets on them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
