/*
 * Abstract binding for a layout with a Material button and a text view, exposing both as final
 * fields. It declares no observable fields, so it passes NO_FLAGS as the local field count.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final MaterialButton button;
    public final MaterialTextView textView;

    public ButtonTextBinding(Object _bindingComponent, View _root, MaterialButton button, MaterialTextView textView
    ) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.button = button;
        this.textView = textView;
    }

}
