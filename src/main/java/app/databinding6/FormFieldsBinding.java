/*
 * Base binding for the document form. It keeps seven view references that a subclass hands over
 * after mapBindings, including the included error view's ItemBinding, and reserves one observable
 * local field slot.
 */
package app.databinding6;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

public abstract class FormFieldsBinding extends ViewDataBinding {

    public final ImageField documentField;
    public final MaterialAutoCompleteTextView documentTypeField;
    public final TextInputLayout documentTypeLayout;
    /**
     * Child binding of the included error view. DocumentFormBinding passes invalidation, pending
     * checks and the lifecycle owner on to it.
     */
    public final ItemBinding errorViewBinding;
    public final NestedScrollView formHolder;
    public final LinearProgressIndicator progressBar;
    public final MaterialButton submitButton;

    public FormFieldsBinding(Object obj, View view, ImageField imageField, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, ItemBinding itemBinding, NestedScrollView nestedScrollView, LinearProgressIndicator linearProgressIndicator, MaterialButton materialButton) {
        // The 1 is the local field count given to ViewDataBinding. DocumentFormBinding's
        // onFieldChange returns false, so a change reported for that field triggers no rebind.
        super(obj, view, 1);
        this.documentField = imageField;
        this.documentTypeField = materialAutoCompleteTextView;
        this.documentTypeLayout = textInputLayout;
        this.errorViewBinding = itemBinding;
        this.formHolder = nestedScrollView;
        this.progressBar = linearProgressIndicator;
        this.submitButton = materialButton;
    }

}
