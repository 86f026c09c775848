/*
 * Exposes the selector form's views as public final fields, so callers can reach them without
 * lookups. The subclass resolves and casts each view, and this class only stores them. It observes
 * no fields, so zero is passed as the local field count.
 */
package app.binding.form;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SelectorFormBindingBase extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * Dropdown for the district, taken from slot 3 of the subclass's array.
     */
    public final MaterialAutoCompleteTextView districtField;

    public final TextInputLayout districtFieldLayout;

    public final MaterialButton submitButton;

    /**
     * Dropdown for the ulb, taken from slot 5.
     */
    public final MaterialAutoCompleteTextView ulbField;

    public final TextInputLayout ulbFieldLayout;

    public SelectorFormBindingBase(final Object _bindingComponent, final View _root,
            final MaterialAutoCompleteTextView districtField, final TextInputLayout districtFieldLayout,
            final MaterialButton submitButton, final MaterialAutoCompleteTextView ulbField,
            final TextInputLayout ulbFieldLayout) {
        // The subclass passes the views in this parameter order, which differs from the slot order
        // of its id table (3, 2, 6, 5, 4).
        super(_bindingComponent, _root, 0);
        this.districtField = districtField;
        this.districtFieldLayout = districtFieldLayout;
        this.submitButton = submitButton;
        this.ulbField = ulbField;
        this.ulbFieldLayout = ulbFieldLayout;
    }
}
