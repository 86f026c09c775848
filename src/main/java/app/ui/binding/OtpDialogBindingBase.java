package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

/**
 * Only the close button has a field. The subclass casts the OTP input but keeps no reference to
 * it.
 */
public abstract class OtpDialogBindingBase extends e_2 {
    public static final int DEFAULT_FLAGS;
    public final MaterialButton closeButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    public OtpDialogBindingBase(final Object _bindingComponent, final View _root,
                                final MaterialButton closeButton) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
    }
}
