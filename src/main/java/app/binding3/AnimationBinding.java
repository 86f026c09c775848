/*
 * Abstract data-binding base for a layout with no bound fields; it passes zero local observable
 * fields to ViewDataBinding.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnimationBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public AnimationBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, NO_FLAGS);
    }

}
