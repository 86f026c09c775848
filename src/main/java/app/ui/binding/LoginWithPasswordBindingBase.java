/*
 * Abstract view holder for the login_fragment layout that exposes its buttons, input fields with
 * their layouts, text views and a progress indicator as final fields. Nine views arrive from the
 * subclass's mapped array. The progress indicator is instead found with findViewById on the root,
 * so it is null if the layout has no view with that id. The static inflate creates the view and
 * always returns a LoginWithPasswordBinding over it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public abstract class LoginWithPasswordBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Shown instead of the login button while a login runs. It carries no binding expression, so
     * it is looked up by id on the root rather than passed in with the others.
     */
    public final CircularProgressIndicator circularProgressIndicator;
    public final MaterialButton createAccountButton;
    /**
     * Set from mapped slot 7, the view with id loginBtn.
     */
    public final MaterialButton loginButton;
    public final TextInputEditText loginField;
    public final TextInputLayout loginFieldLayout;
    public final TextInputEditText passwordField;
    public final TextInputLayout passwordFieldLayout;
    public final MaterialTextView poweredByView;
    public final MaterialTextView privacyPolicyButton;
    public final MaterialTextView welcomeText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LoginWithPasswordBindingBase(final Object _bindingComponent, final View _root,
                                        final MaterialButton createAccountButton, final MaterialButton loginButton,
                                        final TextInputEditText loginField, final TextInputLayout loginFieldLayout,
                                        final TextInputEditText passwordField, final TextInputLayout passwordFieldLayout,
                                        final MaterialTextView poweredByView, final MaterialTextView privacyPolicyButton,
                                        final MaterialTextView welcomeText) {
        super(_bindingComponent, _root, 0);
        this.createAccountButton = createAccountButton;
        this.loginButton = loginButton;
        this.loginField = loginField;
        this.loginFieldLayout = loginFieldLayout;
        this.passwordField = passwordField;
        this.passwordFieldLayout = passwordFieldLayout;
        this.poweredByView = poweredByView;
        this.privacyPolicyButton = privacyPolicyButton;
        this.welcomeText = welcomeText;
        // _root must be non-null, since findViewById is called on it directly; the search covers
        // the root and all its descendants.
        this.circularProgressIndicator = _root.findViewById(R.id.circularProgressIndicator);
    }

    /**
     * Inflates login_fragment and binds its views. With attachToRoot the inflated view is added to root,
     * which must then be non-null.
     */
    public static LoginWithPasswordBindingBase inflate(final LayoutInflater inflater, final ViewGroup root,
                                 final boolean attachToRoot) {
        // The inflater never attaches the view itself, so the binding is built over the inflated
        // layout. With attachToRoot, the view is then added to root as its last child.
        final View view = inflater.inflate(R.layout.login_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new LoginWithPasswordBinding(view);
    }
}
