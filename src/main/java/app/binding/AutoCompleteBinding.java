/*
 * Abstract binding for a layout with a heading, a dropdown field and a text input layout. It
 * stores the three views as final fields and hands the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AutoCompleteBinding extends ViewDataBinding {

    public final MaterialAutoCompleteTextView dropdownField;

    public final TextInputLayout textInputLayout;

    public final MaterialTextView headingView;

    public AutoCompleteBinding(
            Object _bindingComponent,
            View _root,
            MaterialAutoCompleteTextView dropdownField,
            TextInputLayout textInputLayout,
            MaterialTextView headingView
    ) {
        // The zero means no observable fields are tracked, which is why onFieldChange in the
        // subclass always returns false.
        super(_bindingComponent, _root, 0);

        this.dropdownField = dropdownField;
        this.textInputLayout = textInputLayout;
        this.headingView = headingView;
    }
}
