/*
 * Holds final references to the views of the hoarding step-1 screen, so code that fills or reads
 * the form uses fields instead of finding views. The constructor receives every view already
 * found, passes the root to ViewDataBinding and keeps each view in a final field; being abstract,
 * the class is created only through a subclass.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * Base of the hoarding step-1 (hoarding details) screen's binding, under the name the screen and
 * its helpers use: the ULB and structure dropdowns with the structure's duration, the agency,
 * phone, GST/PAN, trade licence, address and size fields, the total cost, the hoarding photo,
 * the loading bar and the Next button.
 */
public abstract class FragmentHoardingApplicationStep1Binding extends ViewDataBinding {
    /**
     * The same view handed to the superclass, kept so callers can reach it as a plain field.
     */
    public final View root;
    public final LinearProgressIndicator progressbar;
    public final MaterialAutoCompleteTextView ulbDropdown;
    public final MaterialAutoCompleteTextView structureDropdown;
    public final MaterialTextView durationText;
    public final TextInputEditText agencyNameField;
    public final TextInputEditText phoneField;
    public final TextInputEditText gstField;
    public final TextInputEditText tradeLicenceField;
    public final TextInputEditText addressField;
    public final TextInputEditText sizeField;
    public final MaterialTextView totalCostText;
    /**
     * Its getValue gives an empty string until an image is chosen.
     */
    public final ImageField hoardingImage;
    public final MaterialButton btnNext;

    /**
     * Six parameters share the TextInputEditText type, so arguments given in the wrong order still
     * compile and silently bind, say, the phone view to gstField.
     */
    public FragmentHoardingApplicationStep1Binding(Object bindingComponent, View root, LinearProgressIndicator progressbar,
            MaterialAutoCompleteTextView ulbDropdown, MaterialAutoCompleteTextView structureDropdown, MaterialTextView durationText,
            TextInputEditText agencyNameField, TextInputEditText phoneField, TextInputEditText gstField,
            TextInputEditText tradeLicenceField, TextInputEditText addressField, TextInputEditText sizeField,
            MaterialTextView totalCostText, ImageField hoardingImage, MaterialButton btnNext) {
        // Zero local fields: the binding watches no observable variables, so nothing here triggers
        // a rebind.
        super(bindingComponent, root, 0);
        this.root = root;
        this.progressbar = progressbar;
        this.ulbDropdown = ulbDropdown;
        this.structureDropdown = structureDropdown;
        this.durationText = durationText;
        this.agencyNameField = agencyNameField;
        this.phoneField = phoneField;
        this.gstField = gstField;
        this.tradeLicenceField = tradeLicenceField;
        this.addressField = addressField;
        this.sizeField = sizeField;
        this.totalCostText = totalCostText;
        this.hoardingImage = hoardingImage;
        this.btnNext = btnNext;
    }
}
