/*
 * Abstract view holder for the otp_login_fragment layout, exposing its login button, login field
 * and its layout, the OTP field layout and three text views as final fields. The constructor only
 * stores the views it is given and passes a local field count of 0 to ViewDataBinding. The static
 * inflate creates the view and always returns the concrete LoginWithOtpBinding built from it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public abstract class LoginWithOtpBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Every field is set once in the constructor from the views the subclass maps, so none can be
     * reassigned after binding.
     */
    public final MaterialButton loginButton;
    public final TextInputEditText loginField;
    public final TextInputLayout loginFieldLayout;
    public final TextInputLayout otpFieldLayout;
    public final MaterialTextView poweredByView;
    public final MaterialTextView privacyPolicyButton;
    public final MaterialTextView welcomeText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LoginWithOtpBindingBase(final Object _bindingComponent, final View _root,
                                   final MaterialButton loginButton, final TextInputEditText loginField,
                                   final TextInputLayout loginFieldLayout, final TextInputLayout otpFieldLayout,
                                   final MaterialTextView poweredByView, final MaterialTextView privacyPolicyButton,
                                   final MaterialTextView welcomeText) {
        super(_bindingComponent, _root, 0);
        this.loginButton = loginButton;
        this.loginField = loginField;
        this.loginFieldLayout = loginFieldLayout;
        this.otpFieldLayout = otpFieldLayout;
        this.poweredByView = poweredByView;
        this.privacyPolicyButton = privacyPolicyButton;
        this.welcomeText = welcomeText;
    }

    /**
     * Inflates otp_login_fragment and binds its views. With attachToRoot the inflated view is added to root,
     * which must then be non-null.
     */
    public static LoginWithOtpBindingBase inflate(final LayoutInflater inflater, final ViewGroup root,
                                 final boolean attachToRoot) {
        // attachToRoot is not passed to the inflater, so the binding always wraps the inflated
        // layout itself; when attaching, the view is added to root only afterwards.
        final View view = inflater.inflate(R.layout.otp_login_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new LoginWithOtpBinding(view);
    }
}
