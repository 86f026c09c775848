package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the hoarding step-2 (location) screen's binding, under the name its result handler
 * casts to: it keeps the root view, over which the failure snackbar is shown.
 */
public abstract class HoardingStep2Binding extends ViewDataBinding {
    public final View root;

    public HoardingStep2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }
}
