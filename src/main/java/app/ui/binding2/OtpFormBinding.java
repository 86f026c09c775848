/*
 * Declares the three views an OTP form exposes, a close button, the code field and a submit
 * button, for a concrete binding to supply.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OtpFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in a static block, so DEFAULT_VALUE is not a compile-time constant and is not
        // inlined into callers.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialButton closeBtn;
    @NonNull
    public final TextInputEditText otpField;
    @NonNull
    public final MaterialButton submitBtn;


    public OtpFormBinding(Object _bindingComponent, View _root, MaterialButton closeBtn, TextInputEditText otpField, MaterialButton submitBtn) {
        // The 0 means the form observes no fields.
        super(_bindingComponent, _root, 0);
        this.closeBtn = closeBtn;
        this.otpField = otpField;
        this.submitBtn = submitBtn;
    }

}
