package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of the OTP login layout. The OTP input has no field here, only its layout.
 */
public abstract class LoginWithOtpBindingBase extends e_2 {
    public static final int DEFAULT_FLAGS;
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

    /**
     * Parameters follow the field names alphabetically. Three share MaterialTextView and two share
     * TextInputLayout, so swapping two of them still compiles but crosses their fields.
     */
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
}
