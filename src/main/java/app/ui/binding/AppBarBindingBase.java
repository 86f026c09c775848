/*
 * Abstract holder for a screen binding whose layout includes the app bar; it keeps the included
 * AppBarBinding and passes 1 as its local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarBindingBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;

    public AppBarBindingBase(final Object _bindingComponent, final View _root,
                                   final AppBarBinding appBar) {
        super(_bindingComponent, _root, 1);
        this.appBarBinding = appBar;
    }
}
