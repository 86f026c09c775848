/*
 * Abstract binding for a contact verification form. The form has a mobile number with OTP request
 * and verify controls, landline, email and PAN inputs, an income-tax chip group, licence and trade
 * dropdowns, a submit button and two included heading/value bindings. The constructor takes every
 * view a concrete subclass has already looked up and stores it in a final field. It passes the
 * root and a local observable field count of two to ViewDataBinding. Several views are stored
 * twice, once under a field-style name and once under a shorter alias, so both names reach the
 * same view object.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.HeadingValueBinding;

public abstract class ContactVerificationFormBase extends ViewDataBinding {
    public static final int ROOT_VIEW_INDEX = 0;
    public final TextInputEditText emailField;
    public final TextInputLayout emailFieldLayout;
    /**
     * This is the binding of an included layout, not a plain view. The concrete subclass in this
     * package registers it as a contained binding and forwards rebinds and the lifecycle owner to
     * it.
     */
    public final HeadingValueBinding firstInfoItem;
    /**
     * Only the group is kept. The chips inside it get no fields here.
     */
    public final ChipGroup incomeTaxPaidChipGroup;
    public final TextInputEditText landlineNumberField;
    public final TextInputLayout landlineNumberFieldLayout;
    public final MaterialAutoCompleteTextView licenceTypeField;
    public final TextInputLayout licenceTypeFieldLayout;
    public final TextInputEditText mobileNumberField;
    public final TextInputLayout mobileNumberFieldLayout;
    public final ShapeableImageView mobileVerifiedView;
    public final TextInputLayout otpFieldLayout;
    /**
     * The OTP input is typed as an auto-complete view. The mobile, landline, email and PAN inputs
     * are TextInputEditText.
     */
    public final MaterialAutoCompleteTextView otpField;
    public final LinearLayoutCompat otpFieldHolder;
    public final TextInputEditText panField;
    public final TextInputLayout panFieldLayout;
    public final MaterialButton requestOtpButton;
    public final HeadingValueBinding secondInfoItem;
    public final MaterialButton submitButton;
    public final TextInputLayout tradeTypeFieldLayout;
    public final MaterialAutoCompleteTextView tradeTypeField;
    public final MaterialButton verifyOtpButton;

    /**
     * The same views under the names the form's state collector (app.zalrolio.TradeFormStateCollector)
     * and click listener read: the root, the mobile number input and its layout, the OTP layout, the
     * request and verify buttons, and the licence type and trade dropdowns.
     */
    public final View mRoot;
    /**
     * This alias comes from the same constructor argument as mobileNumberField. Both are final, so
     * they always refer to one view.
     */
    public final TextInputEditText mobileNumberInput;
    public final TextInputLayout mobileNumberLayout;
    /**
     * This alias points to the TextInputLayout around the OTP input, not to the input itself.
     */
    public final TextInputLayout otpLayout;
    /**
     * requestOtpBtn and verifyOtpBtn alias requestOtpButton and verifyOtpButton. The submit button
     * has no alias.
     */
    public final MaterialButton requestOtpBtn;
    public final MaterialButton verifyOtpBtn;
    /**
     * Only the dropdown inputs are aliased. Their TextInputLayouts are reachable only through
     * licenceTypeFieldLayout and tradeTypeFieldLayout.
     */
    public final MaterialAutoCompleteTextView licenceTypeInput;
    public final MaterialAutoCompleteTextView tradeInput;

    /**
     * The parameter order matches neither field group. For example, the first parameter is
     * firstInfoItem, the second is emailField and the thirteenth is mobileVerifiedView. Many
     * neighbouring parameters share a type, so a swapped pair would still compile but wire the
     * wrong view.
     */
    public ContactVerificationFormBase(Object obj, View view, HeadingValueBinding headingValueBinding, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ChipGroup chipGroup, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout3, TextInputEditText textInputEditText3, TextInputLayout textInputLayout4, ShapeableImageView shapeableImageView, MaterialAutoCompleteTextView materialAutoCompleteTextView2, LinearLayoutCompat linearLayoutCompat, TextInputLayout textInputLayout5, TextInputEditText textInputEditText4, TextInputLayout textInputLayout6, MaterialButton materialButton, MaterialButton materialButton2, HeadingValueBinding headingValueBinding2, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout7, MaterialButton materialButton3) {
        // The 2 is the number of local observable fields ViewDataBinding reserves for this
        // binding.
        super(obj, view, 2);
        this.firstInfoItem = headingValueBinding;
        this.emailField = textInputEditText;
        this.emailFieldLayout = textInputLayout;
        this.incomeTaxPaidChipGroup = chipGroup;
        this.landlineNumberField = textInputEditText2;
        this.landlineNumberFieldLayout = textInputLayout2;
        this.licenceTypeField = materialAutoCompleteTextView;
        this.licenceTypeFieldLayout = textInputLayout3;
        this.mobileNumberField = textInputEditText3;
        this.mobileNumberFieldLayout = textInputLayout4;
        this.mobileVerifiedView = shapeableImageView;
        this.otpField = materialAutoCompleteTextView2;
        this.otpFieldHolder = linearLayoutCompat;
        this.otpFieldLayout = textInputLayout5;
        this.panField = textInputEditText4;
        this.panFieldLayout = textInputLayout6;
        this.requestOtpButton = materialButton;
        this.submitButton = materialButton2;
        this.secondInfoItem = headingValueBinding2;
        this.tradeTypeField = materialAutoCompleteTextView3;
        this.tradeTypeFieldLayout = textInputLayout7;
        this.verifyOtpButton = materialButton3;
        this.mRoot = view;
        // Each assignment from here on reuses an argument already stored above, which creates the
        // aliases. Changing which argument feeds a view means changing both of its assignments.
        this.mobileNumberInput = textInputEditText3;
        this.mobileNumberLayout = textInputLayout4;
        this.otpLayout = textInputLayout5;
        this.requestOtpBtn = materialButton;
        this.verifyOtpBtn = materialButton3;
        this.licenceTypeInput = materialAutoCompleteTextView;
        this.tradeInput = materialAutoCompleteTextView3;
    }
}
