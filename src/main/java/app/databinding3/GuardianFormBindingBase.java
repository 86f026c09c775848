/*
 * Declares the guardian form's views: three text inputs, each with its surrounding input layout,
 * and a submit button. The subclass assigns the fields from its slot array in constructor order,
 * and the 0 passed up means the binding tracks no observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GuardianFormBindingBase extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText guardianInput;
    public final TextInputLayout guardianLayout;
    public final MaterialButton submitButton;

    /**
     * Parameters arrive in pairs, input then layout; swapping two arguments of the same type would
     * still compile but would bind the wrong views.
     */
    public GuardianFormBindingBase(Object obj, View view, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText guardianInput, TextInputLayout guardianLayout, MaterialButton submitButton) {
        super(obj, view, 0);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.guardianInput = guardianInput;
        this.guardianLayout = guardianLayout;
        this.submitButton = submitButton;
    }
}
