/*
 * Abstract binding that exposes one Material button from its layout and declares no observable
 * fields or variables.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    public ButtonBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);

        this.button = button;
    }

}
