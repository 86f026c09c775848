/*
 * Abstract binding for property_assessment_fragment that stores the form's views, plus one
 * included TorvirenHolderViewBinding, in final fields. The constructor receives the views in a
 * fixed order and assigns each to its booking-form name. It then assigns sixteen of the same
 * objects again to a second set of names, so each alias references the same object as its
 * booking-form name. The static inflate methods hand layout creation to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base for the field booking form. It holds 38 references: 37 views and one included
 * TorvirenHolderViewBinding.
 */
public abstract class CyteZoFormBaseBinding extends ViewDataBinding {

    /**
     * Arguments are positional and unchecked. A caller that swaps two views of the same type, such
     * as two TextInputEditTexts, still compiles but binds each field to the other view, and the
     * aliases assigned below inherit that mix-up.
     */
    public CyteZoFormBaseBinding(Object _bindingComponent, View _root,
        TextInputEditText nameInput,
        TextInputEditText addressInput,
        TextInputLayout nameLayout,
        TorvirenHolderViewBinding includedBinding,
        TextInputEditText phoneInput,
        TextInputLayout phoneLayout,
        TextInputEditText purposeInput,
        TextInputEditText startDateInput,
        MaterialAutoCompleteTextView fieldTypeDropdown,
        LinearLayoutCompat ulbContainer,
        TextInputEditText endDateInput,
        TextInputLayout endDateLayout,
        NestedScrollView scrollView,
        LinearLayoutCompat fieldContainer,
        TextInputEditText applicantInput,
        TextInputEditText organizationInput,
        TextInputEditText emailInput,
        TextInputEditText mobileInput,
        TextInputEditText pincodeInput,
        TextInputEditText landmarkInput,
        TextInputLayout dateLayout,
        MaterialAutoCompleteTextView ulbDropdown,
        TextInputLayout ulbLayout,
        RadioGroup genderGroup,
        TextInputEditText otherInput,
        TextInputLayout otherLayout,
        RadioGroup typeGroup,
        LinearLayoutCompat summaryContainer,
        LinearProgressIndicator progressBar,
        MaterialAutoCompleteTextView slotDropdown,
        TextInputLayout slotLayout,
        LinearLayoutCompat buttonContainer,
        MaterialButton submitBtn,
        TextInputEditText remarksInput,
        TextInputLayout remarksLayout,
        MaterialAutoCompleteTextView durationDropdown,
        TextInputLayout durationLayout,
        RadioGroup purposeGroup) {
        // One observable local field is declared to the library.
        super(_bindingComponent, _root, 1
              );
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.nameLayout = nameLayout;
        this.includedBinding = includedBinding;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.purposeInput = purposeInput;
        this.startDateInput = startDateInput;
        this.fieldTypeDropdown = fieldTypeDropdown;
        this.ulbContainer = ulbContainer;
        this.endDateInput = endDateInput;
        this.endDateLayout = endDateLayout;
        this.scrollView = scrollView;
        this.fieldContainer = fieldContainer;
        this.applicantInput = applicantInput;
        this.organizationInput = organizationInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.pincodeInput = pincodeInput;
        this.landmarkInput = landmarkInput;
        this.dateLayout = dateLayout;
        this.ulbDropdown = ulbDropdown;
        this.ulbLayout = ulbLayout;
        this.genderGroup = genderGroup;
        this.otherInput = otherInput;
        this.otherLayout = otherLayout;
        this.typeGroup = typeGroup;
        this.summaryContainer = summaryContainer;
        this.progressBar = progressBar;
        this.slotDropdown = slotDropdown;
        this.slotLayout = slotLayout;
        this.buttonContainer = buttonContainer;
        this.submitBtn = submitBtn;
        this.remarksInput = remarksInput;
        this.remarksLayout = remarksLayout;
        this.durationDropdown = durationDropdown;
        this.durationLayout = durationLayout;
        this.purposeGroup = purposeGroup;
        // The property assessment screen reads the same views under the ids of its layout
        // (property_assessment_fragment); each name below is the view passed above in that slot.
        this.progressbar = progressBar;
        this.formHolder = scrollView;
        this.districtEvroNiaView = ulbContainer;
        this.generalLandFields = fieldContainer;
        this.specialLandFields = buttonContainer;
        // oldHoldingView is the TextInputLayout otherLayout, not its edit text otherInput.
        this.oldHoldingView = otherLayout;
        this.wardDropdown = durationDropdown;
        // circleDropdown and roadDropdown both receive slotDropdown, so they are one dropdown
        // under two names, and an adapter set through either name is the adapter of both.
        this.circleDropdown = slotDropdown;
        this.roadDropdown = slotDropdown;
        // The seven names from bighaField through krantiField map onto these booking-form inputs,
        // in this order: purpose, organization, pincode, start date, applicant, email and mobile.
        this.bighaField = purposeInput;
        this.kathaField = organizationInput;
        this.lechaField = pincodeInput;
        this.chatakField = startDateInput;
        this.gondaField = applicantInput;
        this.koraField = emailInput;
        this.krantiField = mobileInput;
        // connectionsLayout and torvirenLayout are both the included binding, so either name
        // reaches the same holder.
        this.connectionsLayout = includedBinding;
        this.torvirenLayout = includedBinding;
    }
    public final TextInputEditText nameInput;
    public final TextInputEditText addressInput;
    public final TextInputLayout nameLayout;
    /**
     * Binding of the included holder layout rather than a view; the holder's own views are reached
     * through it.
     */
    public final TorvirenHolderViewBinding includedBinding;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText purposeInput;
    public final TextInputEditText startDateInput;
    public final MaterialAutoCompleteTextView fieldTypeDropdown;
    /**
     * Also exposed as districtEvroNiaView; a visibility change through either name shows or hides
     * the same container.
     */
    public final LinearLayoutCompat ulbContainer;
    public final TextInputEditText endDateInput;
    public final TextInputLayout endDateLayout;
    public final NestedScrollView scrollView;
    public final LinearLayoutCompat fieldContainer;
    public final TextInputEditText applicantInput;
    public final TextInputEditText organizationInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText pincodeInput;
    public final TextInputEditText landmarkInput;
    public final TextInputLayout dateLayout;
    public final MaterialAutoCompleteTextView ulbDropdown;
    public final TextInputLayout ulbLayout;
    /**
     * genderGroup, typeGroup and purposeGroup receive no second name in the constructor.
     */
    public final RadioGroup genderGroup;
    public final TextInputEditText otherInput;
    public final TextInputLayout otherLayout;
    public final RadioGroup typeGroup;
    public final LinearLayoutCompat summaryContainer;
    /**
     * Same indicator as progressbar. The two names differ only in letter case, so a typo switches
     * the name but not the view.
     */
    public final LinearProgressIndicator progressBar;
    public final MaterialAutoCompleteTextView slotDropdown;
    public final TextInputLayout slotLayout;
    /**
     * Also exposed as specialLandFields, while fieldContainer is exposed as generalLandFields.
     */
    public final LinearLayoutCompat buttonContainer;
    public final MaterialButton submitBtn;
    public final TextInputEditText remarksInput;
    public final TextInputLayout remarksLayout;
    /**
     * Also exposed as wardDropdown.
     */
    public final MaterialAutoCompleteTextView durationDropdown;
    public final TextInputLayout durationLayout;
    public final RadioGroup purposeGroup;

    /** The views above under the ids of property_assessment_fragment (assigned in the constructor). */
    public final LinearProgressIndicator progressbar;
    /**
     * Same NestedScrollView as scrollView.
     */
    public final NestedScrollView formHolder;
    public final LinearLayoutCompat districtEvroNiaView;
    public final LinearLayoutCompat generalLandFields;
    public final LinearLayoutCompat specialLandFields;
    public final TextInputLayout oldHoldingView;
    public final MaterialAutoCompleteTextView wardDropdown;
    public final MaterialAutoCompleteTextView circleDropdown;
    public final MaterialAutoCompleteTextView roadDropdown;
    public final TextInputEditText bighaField;
    public final TextInputEditText kathaField;
    public final TextInputEditText lechaField;
    public final TextInputEditText chatakField;
    public final TextInputEditText gondaField;
    public final TextInputEditText koraField;
    public final TextInputEditText krantiField;
    /** The included connections holder, as the connection list and its error text read it. */
    public final TorvirenHolderViewBinding connectionsLayout;
    /**
     * Same binding object as connectionsLayout and includedBinding.
     */
    public final TorvirenHolderViewBinding torvirenLayout;

    /**
     * Inflates property_assessment_fragment under root and returns the concrete binding the
     * library generates for that layout, typed as this abstract class.
     */
    public static CyteZoFormBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CyteZoFormBaseBinding>inflateInternal(inflater, R.layout.property_assessment_fragment, root, attachToRoot, null);
    }

    /**
     * Parentless variant: the root is inflated unattached, so root layout parameters from the XML
     * are ignored.
     */
    public static CyteZoFormBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CyteZoFormBaseBinding>inflateInternal(inflater, R.layout.property_assessment_fragment, null, false, null);
    }
}
