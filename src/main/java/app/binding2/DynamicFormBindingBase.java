/*
 * Declares the views of the hall booking application form as public fields and inflates that
 * layout into a binding. The concrete binding supplies each view through the constructor. Callers
 * read the fields directly or through the start and end date accessors, which return the same
 * instances as emailField, emailLayout, ownerField and ownerLayout. Nothing is observed, so the
 * local field count given to ViewDataBinding is zero.
 */
package app.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

public abstract class DynamicFormBindingBase extends ViewDataBinding {
    public static final int ROOT_TAG = 0;
    public final TextInputEditText addressField;
    public final TextInputLayout addressLayout;
    public final TextInputEditText ownerField;
    public final TextInputLayout ownerLayout;
    public final ImageField imageField;
    public final TextInputEditText nameField;
    public final TextInputLayout nameLayout;
    public final TextInputEditText organizationField;
    public final TextInputLayout organizationLayout;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneLayout;
    public final MaterialAutoCompleteTextView propertyField;
    public final TextInputLayout propertyLayout;
    public final TextInputEditText purposeField;
    public final TextInputLayout purposeLayout;
    public final TextInputEditText emailField;
    public final TextInputLayout emailLayout;
    public final MaterialButton submitButton;
    public final MaterialAutoCompleteTextView ulbField;
    public final TextInputLayout ulbLayout;
    /** The form's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;

    /**
     * Each argument is stored as given, with no null checks; callers must pass views in this exact
     * order, because several neighbouring parameters share a type and a swapped pair would still
     * compile.
     */
    public DynamicFormBindingBase(Object obj, View view, TextInputEditText addressField, TextInputLayout addressLayout,
                                  TextInputEditText ownerField, TextInputLayout ownerLayout, ImageField imageField, TextInputEditText nameField,
                                  TextInputLayout nameLayout, TextInputEditText organizationField, TextInputLayout organizationLayout,
                                  TextInputEditText phoneField, TextInputLayout phoneLayout, MaterialAutoCompleteTextView propertyField,
                                  TextInputLayout propertyLayout, TextInputEditText purposeField, TextInputLayout purposeLayout,
                                  TextInputEditText emailField, TextInputLayout emailLayout, MaterialButton submitButton,
                                  MaterialAutoCompleteTextView ulbField, TextInputLayout ulbLayout) {
        super(obj, view, 0);
        this.root = view;
        this.addressField = addressField;
        this.addressLayout = addressLayout;
        this.ownerField = ownerField;
        this.ownerLayout = ownerLayout;
        this.imageField = imageField;
        this.nameField = nameField;
        this.nameLayout = nameLayout;
        this.organizationField = organizationField;
        this.organizationLayout = organizationLayout;
        this.phoneField = phoneField;
        this.phoneLayout = phoneLayout;
        this.propertyField = propertyField;
        this.propertyLayout = propertyLayout;
        this.purposeField = purposeField;
        this.purposeLayout = purposeLayout;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.submitButton = submitButton;
        this.ulbField = ulbField;
        this.ulbLayout = ulbLayout;
    }

    /**
     * Inflates hall_booking_application_step1_fragment through ViewDataBinding.inflateInternal
     * with no binding component and returns the binding that data binding creates for that layout,
     * typed as this base class; the view is added to root only when attachToRoot is true.
     */
    public static DynamicFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DynamicFormBindingBase>inflateInternal(inflater, R.layout.hall_booking_application_step1_fragment, root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false, so no parent layout params are applied to the root view and
     * the caller must attach it itself.
     */
    public static DynamicFormBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DynamicFormBindingBase>inflateInternal(inflater, R.layout.hall_booking_application_step1_fragment, null, false, null);
    }

    /*
     * The hall booking form reads its two date fields by their own names: the start date is the
     * field held as emailField (with emailLayout), the end date the one held as ownerField (with
     * ownerLayout); the date pickers write and the submit reads the same views.
     */

    public TextInputEditText getStartDate() {
        return emailField;
    }

    public TextInputLayout getStartDateLayout() {
        return emailLayout;
    }

    public TextInputEditText getEndDate() {
        return ownerField;
    }

    public TextInputLayout getEndDateLayout() {
        return ownerLayout;
    }
}
