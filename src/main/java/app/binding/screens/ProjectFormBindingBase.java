/*
 * Declares every view of the project form as a public final field. The fields are an input and its
 * TextInputLayout for each entry, the progress bar, the submit button and the included error
 * view's binding. The constructor only stores what the subclass resolved, and it passes one as the
 * local field count.
 */
package app.binding.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.ItemBinding;

public abstract class ProjectFormBindingBase extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * Address input, from slot 21; its layout comes from slot 8.
     */
    public final MaterialAutoCompleteTextView addressField;

    /**
     * One of the eight layouts whose error is cleared on a full rebind.
     */
    public final TextInputLayout addressLayout;

    /**
     * End date input, from slot 20.
     */
    public final MaterialAutoCompleteTextView endDateField;

    /**
     * End date layout, from slot 19; the subclass does not clear its error.
     */
    public final TextInputLayout endDateLayout;

    /**
     * Binding of the included error view. The subclass passes invalidation, pending checks,
     * execution and the lifecycle owner on to it.
     */
    public final ItemBinding errorView;

    public final MaterialAutoCompleteTextView fieldField;

    public final TextInputLayout fieldLayout;

    /**
     * Name input, from slot 13; its layout comes from slot 2.
     */
    public final MaterialAutoCompleteTextView nameField;

    public final TextInputLayout nameLayout;

    public final MaterialAutoCompleteTextView organizationField;

    public final TextInputLayout organizationLayout;

    public final MaterialAutoCompleteTextView phoneField;

    public final TextInputLayout phoneLayout;

    /**
     * Progress indicator, from slot 10; no binding code touches it.
     */
    public final LinearProgressIndicator progressBar;

    public final MaterialAutoCompleteTextView purposeField;

    public final TextInputLayout purposeLayout;

    public final MaterialAutoCompleteTextView startDateField;

    public final TextInputLayout startDateLayout;

    /**
     * Submit button, from slot 22.
     */
    public final MaterialButton submitButton;

    /**
     * Ulb input, from slot 12; its layout comes from slot 1.
     */
    public final MaterialAutoCompleteTextView ulbField;

    public final TextInputLayout ulbLayout;

    public ProjectFormBindingBase(final Object _bindingComponent, final View _root,
            final MaterialAutoCompleteTextView addressField, final TextInputLayout addressLayout,
            final MaterialAutoCompleteTextView endDateField, final TextInputLayout endDateLayout,
            final ItemBinding errorView, final MaterialAutoCompleteTextView fieldField,
            final TextInputLayout fieldLayout, final MaterialAutoCompleteTextView nameField,
            final TextInputLayout nameLayout, final MaterialAutoCompleteTextView organizationField,
            final TextInputLayout organizationLayout, final MaterialAutoCompleteTextView phoneField,
            final TextInputLayout phoneLayout, final LinearProgressIndicator progressBar,
            final MaterialAutoCompleteTextView purposeField, final TextInputLayout purposeLayout,
            final MaterialAutoCompleteTextView startDateField, final TextInputLayout startDateLayout,
            final MaterialButton submitButton, final MaterialAutoCompleteTextView ulbField,
            final TextInputLayout ulbLayout) {
        // One local field is declared for observation, but the subclass's onFieldChange returns
        // false for any change.
        super(_bindingComponent, _root, 1);
        this.addressField = addressField;
        this.addressLayout = addressLayout;
        this.endDateField = endDateField;
        this.endDateLayout = endDateLayout;
        this.errorView = errorView;
        this.fieldField = fieldField;
        this.fieldLayout = fieldLayout;
        this.nameField = nameField;
        this.nameLayout = nameLayout;
        this.organizationField = organizationField;
        this.organizationLayout = organizationLayout;
        this.phoneField = phoneField;
        this.phoneLayout = phoneLayout;
        this.progressBar = progressBar;
        this.purposeField = purposeField;
        this.purposeLayout = purposeLayout;
        this.startDateField = startDateField;
        this.startDateLayout = startDateLayout;
        this.submitButton = submitButton;
        this.ulbField = ulbField;
        this.ulbLayout = ulbLayout;
    }
}
