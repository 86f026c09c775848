package layouts;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding6.DynamicFormBindingBase;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * The binding of the water connection application's step 2 (applicant details) under the name and
 * view names its helpers use (water.apply.coroutines.ObserveStateCoroutine and ImageResultHandler):
 * the same views DynamicFormBindingBase holds for layout water_connection_apply_fragment_step_2,
 * as ApplicantFormBinding binds them. The constructor takes the views in DynamicFormBindingBase's
 * order and hands them on to it.
 */
public abstract class WaterApplyStep2Binding extends DynamicFormBindingBase {
    /** The progress bar shown until the property's details are in (progressbar). */
    public final LinearProgressIndicator progressbar;
    /** The form, shown once the details are in (formHolder). */
    public final NestedScrollView formHolder;
    /** The applicant's name (nameField). */
    public final TextInputEditText consumerName;
    /** The father's or guardian's name (fatherField). */
    public final TextInputEditText guardianName;
    /** The mobile number (mobileNumberField). */
    public final TextInputEditText phone;
    /** The property's UIN, as its holding number (holdingField). */
    public final MaterialAutoCompleteTextView consumerUin;
    /** The ward number (wardNumberField). */
    public final MaterialAutoCompleteTextView wardNo;
    /** The road name (roadNameField). */
    public final MaterialAutoCompleteTextView roadName;
    /** The electricity consumer number (torvirenNumberField). */
    public final MaterialAutoCompleteTextView torvirenConsumerNumber;
    /** The applicant's photo (applicantPhotoField). */
    public final ImageField imageView;
    /** The layout's root view. */
    public final View root;

    public WaterApplyStep2Binding(Object obj, View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout2, ImageField imageField, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout3, MaterialAutoCompleteTextView materialAutoCompleteTextView4, TextInputLayout textInputLayout4, MaterialAutoCompleteTextView materialAutoCompleteTextView5, TextInputLayout textInputLayout5, TextInputEditText textInputEditText, TextInputLayout textInputLayout6, TextInputEditText textInputEditText2, TextInputLayout textInputLayout7, NestedScrollView nestedScrollView, MaterialAutoCompleteTextView materialAutoCompleteTextView6, TextInputLayout textInputLayout8, TextInputEditText textInputEditText3, TextInputLayout textInputLayout9, TextInputEditText textInputEditText4, TextInputLayout textInputLayout10, MaterialAutoCompleteTextView materialAutoCompleteTextView7, TextInputLayout textInputLayout11, LinearProgressIndicator linearProgressIndicator, MaterialAutoCompleteTextView materialAutoCompleteTextView8, TextInputLayout textInputLayout12, MaterialButton materialButton, MaterialAutoCompleteTextView materialAutoCompleteTextView9, TextInputLayout textInputLayout13) {
        super(obj, view, materialAutoCompleteTextView, textInputLayout, materialAutoCompleteTextView2, textInputLayout2, imageField, materialAutoCompleteTextView3, textInputLayout3, materialAutoCompleteTextView4, textInputLayout4, materialAutoCompleteTextView5, textInputLayout5, textInputEditText, textInputLayout6, textInputEditText2, textInputLayout7, nestedScrollView, materialAutoCompleteTextView6, textInputLayout8, textInputEditText3, textInputLayout9, textInputEditText4, textInputLayout10, materialAutoCompleteTextView7, textInputLayout11, linearProgressIndicator, materialAutoCompleteTextView8, textInputLayout12, materialButton, materialAutoCompleteTextView9, textInputLayout13);
        this.progressbar = progressIndicator;
        this.formHolder = scrollView;
        this.consumerName = fourthEditText;
        this.guardianName = secondEditText;
        this.phone = thirdEditText;
        this.consumerUin = sixthAutoComplete;
        this.wardNo = ninthAutoComplete;
        this.roadName = eighthAutoComplete;
        this.torvirenConsumerNumber = secondAutoComplete;
        this.imageView = this.imageField;
        this.root = view;
    }
}
