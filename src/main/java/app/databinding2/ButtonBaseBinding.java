package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for layouts that expose one button; no observable fields, so the local field count is 0.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {

    public final MaterialButton button;

    public ButtonBaseBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
    public static final int defaultFlags = 0;
}
