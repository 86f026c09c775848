/*
 * Abstract view holder for the otp_submit_fragment layout that exposes only its close button; the
 * static inflate creates the view and returns an OtpDialogBinding built over it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.jalviro.udd.unified.R;

public abstract class OtpDialogBindingBase extends ViewDataBinding {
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

    /**
     * Inflates otp_submit_fragment and binds its views. With attachToRoot the inflated view is added to root,
     * which must then be non-null.
     */
    public static OtpDialogBindingBase inflate(final LayoutInflater inflater, final ViewGroup root,
                                 final boolean attachToRoot) {
        // The binding wraps the inflated view, not root, so attaching is done separately with
        // addView once inflation returns.
        final View view = inflater.inflate(R.layout.otp_submit_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new OtpDialogBinding(view);
    }
}
