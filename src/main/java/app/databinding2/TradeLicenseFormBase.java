/*
 * Abstract binding for a trade licence form. It holds fifteen input fields, each paired with its
 * TextInputLayout, plus a progress bar, a scroll container for the form, a container for special
 * fields, an included error view binding and a submit button. The constructor receives every view
 * from a concrete subclass and stores it in a final field. It passes the root and a local
 * observable field count of one to ViewDataBinding. Unlike the contact form binding, this class
 * keeps no alias fields, so each view is reachable under exactly one name.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TradeLicenseFormBase extends ViewDataBinding {
    public static final int ROOT_VIEW_INDEX = 0;
    /**
     * Fourteen of the inputs, age included, are auto-complete views. Only tradeAddressField is a
     * TextInputEditText.
     */
    public final MaterialAutoCompleteTextView ageField;
    public final TextInputLayout ageFieldLayout;
    public final MaterialAutoCompleteTextView torvirenConsumerField;
    public final TextInputLayout torvirenConsumerFieldLayout;
    public final MaterialAutoCompleteTextView assessmentField;
    public final TextInputLayout assessmentFieldLayout;
    public final MaterialAutoCompleteTextView businessTypeField;
    public final TextInputLayout businessTypeFieldLayout;
    /**
     * This is the binding of an included layout, not a view. The concrete subclass registers it as
     * a contained binding and forwards rebinds and the lifecycle owner to it.
     */
    public final ItemBinding errorView;
    /**
     * This scrolling container for the inputs is separate from the root view passed to the
     * constructor.
     */
    public final NestedScrollView formHolder;
    public final MaterialAutoCompleteTextView guardianNameField;
    public final TextInputLayout guardianNameFieldLayout;
    public final LinearProgressIndicator progressbar;
    public final MaterialAutoCompleteTextView roadNameField;
    public final TextInputLayout roadNameFieldLayout;
    public final MaterialAutoCompleteTextView roadNumberField;
    public final TextInputLayout roadNumberFieldLayout;
    /**
     * Which inputs sit inside this container is decided by the layout, not by this class.
     */
    public final LinearLayoutCompat specialFields;
    public final MaterialButton submitBtn;
    public final TextInputEditText tradeAddressField;
    public final TextInputLayout tradeAddressFieldLayout;
    public final MaterialAutoCompleteTextView tradeNameField;
    public final TextInputLayout tradeNameFieldLayout;
    public final MaterialAutoCompleteTextView tradeOwnerNameField;
    public final TextInputLayout tradeOwnerNameFieldLayout;
    public final MaterialAutoCompleteTextView tradeOwnerPermanentAddressField;
    public final TextInputLayout tradeOwnerPermanentAddressFieldLayout;
    public final MaterialAutoCompleteTextView tradeOwnerPresentAddressField;
    public final TextInputLayout tradeOwnerPresentAddressFieldLayout;
    public final MaterialAutoCompleteTextView ulbNameField;
    public final TextInputLayout ulbNameFieldLayout;
    public final MaterialAutoCompleteTextView wardNumberField;
    public final TextInputLayout wardNumberFieldLayout;
    public final MaterialAutoCompleteTextView zoneNameField;
    public final TextInputLayout zoneNameFieldLayout;

    /**
     * Parameters follow the field declaration order exactly, with each input directly followed by
     * its layout. Neighbouring parameters often share a type, so a swapped pair would compile but
     * wire the wrong view.
     */
    public TradeLicenseFormBase(Object obj, View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout2, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout3, MaterialAutoCompleteTextView materialAutoCompleteTextView4, TextInputLayout textInputLayout4, ItemBinding itemBinding, NestedScrollView nestedScrollView, MaterialAutoCompleteTextView materialAutoCompleteTextView5, TextInputLayout textInputLayout5, LinearProgressIndicator linearProgressIndicator, MaterialAutoCompleteTextView materialAutoCompleteTextView6, TextInputLayout textInputLayout6, MaterialAutoCompleteTextView materialAutoCompleteTextView7, TextInputLayout textInputLayout7, LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout8, MaterialAutoCompleteTextView materialAutoCompleteTextView8, TextInputLayout textInputLayout9, MaterialAutoCompleteTextView materialAutoCompleteTextView9, TextInputLayout textInputLayout10, MaterialAutoCompleteTextView materialAutoCompleteTextView10, TextInputLayout textInputLayout11, MaterialAutoCompleteTextView materialAutoCompleteTextView11, TextInputLayout textInputLayout12, MaterialAutoCompleteTextView materialAutoCompleteTextView12, TextInputLayout textInputLayout13, MaterialAutoCompleteTextView materialAutoCompleteTextView13, TextInputLayout textInputLayout14, MaterialAutoCompleteTextView materialAutoCompleteTextView14, TextInputLayout textInputLayout15) {
        // One local observable field is reserved in ViewDataBinding.
        super(obj, view, 1);
        this.ageField = materialAutoCompleteTextView;
        this.ageFieldLayout = textInputLayout;
        this.torvirenConsumerField = materialAutoCompleteTextView2;
        this.torvirenConsumerFieldLayout = textInputLayout2;
        this.assessmentField = materialAutoCompleteTextView3;
        this.assessmentFieldLayout = textInputLayout3;
        this.businessTypeField = materialAutoCompleteTextView4;
        this.businessTypeFieldLayout = textInputLayout4;
        this.errorView = itemBinding;
        this.formHolder = nestedScrollView;
        this.guardianNameField = materialAutoCompleteTextView5;
        this.guardianNameFieldLayout = textInputLayout5;
        this.progressbar = linearProgressIndicator;
        this.roadNameField = materialAutoCompleteTextView6;
        this.roadNameFieldLayout = textInputLayout6;
        this.roadNumberField = materialAutoCompleteTextView7;
        this.roadNumberFieldLayout = textInputLayout7;
        this.specialFields = linearLayoutCompat;
        this.submitBtn = materialButton;
        // The single TextInputEditText parameter sits between the submit button and the trade name
        // pair.
        this.tradeAddressField = textInputEditText;
        this.tradeAddressFieldLayout = textInputLayout8;
        this.tradeNameField = materialAutoCompleteTextView8;
        this.tradeNameFieldLayout = textInputLayout9;
        this.tradeOwnerNameField = materialAutoCompleteTextView9;
        this.tradeOwnerNameFieldLayout = textInputLayout10;
        this.tradeOwnerPermanentAddressField = materialAutoCompleteTextView10;
        this.tradeOwnerPermanentAddressFieldLayout = textInputLayout11;
        this.tradeOwnerPresentAddressField = materialAutoCompleteTextView11;
        this.tradeOwnerPresentAddressFieldLayout = textInputLayout12;
        this.ulbNameField = materialAutoCompleteTextView12;
        this.ulbNameFieldLayout = textInputLayout13;
        this.wardNumberField = materialAutoCompleteTextView13;
        this.wardNumberFieldLayout = textInputLayout14;
        this.zoneNameField = materialAutoCompleteTextView14;
        this.zoneNameFieldLayout = textInputLayout15;
    }
}
