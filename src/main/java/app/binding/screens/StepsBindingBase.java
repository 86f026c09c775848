/*
 * Holds the included app bar's binding for the steps screen and declares one observed local field.
 */
package app.binding.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class StepsBindingBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;

    public StepsBindingBase(final Object _bindingComponent, final View _root,
            final AppBarBinding appBarBinding) {
        super(_bindingComponent, _root, 1);
        this.appBarBinding = appBarBinding;
    }
}
