/*
 * Abstract binding for a layout with a heading, a text input layout and the edit text inside it.
 * It stores the three views as final fields and passes the root to ViewDataBinding with no
 * observable fields.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {

    public final MaterialTextView headingView;

    public final TextInputLayout textInputLayout;

    public final TextInputEditText textInputView;

    public TextInputBinding(
            Object _bindingComponent,
            View _root,
            MaterialTextView headingView,
            TextInputLayout textInputLayout,
            TextInputEditText textInputView
    ) {
        super(_bindingComponent, _root, 0);

        this.headingView = headingView;
        this.textInputLayout = textInputLayout;
        this.textInputView = textInputView;
    }
}
