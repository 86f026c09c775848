/*
 * Fragment-side base with the same shape: it stores the included app bar binding and passes a
 * local field count of one to ViewDataBinding, which the subclass's onFieldChange ignores by
 * returning false.
 */
package app.binding.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarIncludingFragmentBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;

    public AppBarIncludingFragmentBase(Object _bindingComponent, View _root, AppBarBinding appBarBinding) {
        super(_bindingComponent, _root, 1);
        this.appBarBinding = appBarBinding;
    }
}
