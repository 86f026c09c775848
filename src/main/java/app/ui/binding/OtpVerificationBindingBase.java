/*
 * Abstract view holder for the otp_submit_fragment_v2 layout, exposing its login button, OTP
 * field, resend link, phone text, powered-by text, privacy policy text and welcome text as final
 * fields. The constructor stores the views the subclass maps and passes 0 local fields to
 * ViewDataBinding. The static inflate builds the view and always returns an OtpVerificationBinding
 * over it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.app.auth.presentation.component.otp_field.OTPField;

import tech.jalviro.udd.unified.R;

public abstract class OtpVerificationBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final MaterialButton loginButton;
    public final OTPField otpField;
    public final MaterialTextView otpResendLink;
    /**
     * Typed as MaterialTextView in this layout, not as an input field.
     */
    public final MaterialTextView phoneField;
    public final MaterialTextView poweredByView;
    public final MaterialTextView privacyPolicyButton;
    public final MaterialTextView welcomeText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public OtpVerificationBindingBase(final Object _bindingComponent, final View _root,
                                      final MaterialButton loginButton, final OTPField otpField,
                                      final MaterialTextView otpResendLink, final MaterialTextView phoneField,
                                      final MaterialTextView poweredByView, final MaterialTextView privacyPolicyButton,
                                      final MaterialTextView welcomeText) {
        super(_bindingComponent, _root, 0);
        this.loginButton = loginButton;
        this.otpField = otpField;
        this.otpResendLink = otpResendLink;
        this.phoneField = phoneField;
        this.poweredByView = poweredByView;
        this.privacyPolicyButton = privacyPolicyButton;
        this.welcomeText = welcomeText;
    }

    /**
     * Inflates otp_submit_fragment_v2 and binds its views. With attachToRoot the inflated view is added to root,
     * which must then be non-null.
     */
    public static OtpVerificationBindingBase inflate(final LayoutInflater inflater, final ViewGroup root,
                                 final boolean attachToRoot) {
        // Passing false for attachToRoot keeps the inflater from returning root, so the binding
        // wraps the new view; attaching happens afterwards with addView.
        final View view = inflater.inflate(R.layout.otp_submit_fragment_v2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new OtpVerificationBinding(view);
    }
}
