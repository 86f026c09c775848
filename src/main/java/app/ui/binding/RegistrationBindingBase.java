/*
 * Abstract view holder for the register_fragment layout. It exposes its five input fields, each
 * with its TextInputLayout, plus the gender radio group, the login link, the privacy policy text
 * and the register button as final fields. The constructor only stores the fourteen views the
 * subclass passes in and gives ViewDataBinding a local field count of 0. The static inflate
 * creates the view and always returns a RegistrationBinding over it, so callers get the concrete
 * binding typed as this base.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public abstract class RegistrationBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Fields come in pairs of an edit text and its layout. The subclass takes the text from the id
     * table and the layout from a tagged slot, for example dobField from slot 15 and
     * dobFieldLayout from slot 5.
     */
    public final TextInputEditText dobField;
    public final TextInputLayout dobFieldLayout;
    public final TextInputEditText emailField;
    public final TextInputLayout emailFieldLayout;
    /**
     * Only the group is kept; its three radio buttons are cast in the subclass but not stored.
     */
    public final RadioGroup genderRadioGroup;
    public final MaterialTextView loginLink;
    public final TextInputEditText nameField;
    public final TextInputLayout nameFieldLayout;
    public final TextInputEditText passwordField;
    public final TextInputLayout passwordFieldLayout;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneFieldLayout;
    public final MaterialTextView privacyPolicyButton;
    public final MaterialButton registerButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RegistrationBindingBase(final Object _bindingComponent, final View _root,
                                   final TextInputEditText dobField, final TextInputLayout dobFieldLayout,
                                   final TextInputEditText emailField, final TextInputLayout emailFieldLayout,
                                   final RadioGroup genderRadioGroup, final MaterialTextView loginLink,
                                   final TextInputEditText nameField, final TextInputLayout nameFieldLayout,
                                   final TextInputEditText passwordField, final TextInputLayout passwordFieldLayout,
                                   final TextInputEditText phoneField, final TextInputLayout phoneFieldLayout,
                                   final MaterialTextView privacyPolicyButton,
                                   final MaterialButton registerButton) {
        super(_bindingComponent, _root, 0);
        this.dobField = dobField;
        this.dobFieldLayout = dobFieldLayout;
        this.emailField = emailField;
        this.emailFieldLayout = emailFieldLayout;
        this.genderRadioGroup = genderRadioGroup;
        this.loginLink = loginLink;
        this.nameField = nameField;
        this.nameFieldLayout = nameFieldLayout;
        this.passwordField = passwordField;
        this.passwordFieldLayout = passwordFieldLayout;
        this.phoneField = phoneField;
        this.phoneFieldLayout = phoneFieldLayout;
        this.privacyPolicyButton = privacyPolicyButton;
        this.registerButton = registerButton;
    }

    /**
     * Inflates register_fragment and binds its views. With attachToRoot the inflated view is added to root,
     * which must then be non-null.
     */
    public static RegistrationBindingBase inflate(final LayoutInflater inflater, final ViewGroup root,
                                 final boolean attachToRoot) {
        // Inflating with attachToRoot false makes the inflater return the new view, which the
        // binding needs as its root; root is still used for layout parameters when non-null.
        final View view = inflater.inflate(R.layout.register_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new RegistrationBinding(view);
    }
}
