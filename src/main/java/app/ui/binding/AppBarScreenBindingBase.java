package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import databinding.AppBarBinding;

public abstract class AppBarScreenBindingBase extends e_2 {
    /**
     * Set once by the constructor. The subclass fills it from slot 1 of its bindings.
     */
    public final AppBarBinding appBar;

    public AppBarScreenBindingBase(final Object _bindingComponent, final View _root,
                                   final AppBarBinding appBar) {
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
    }
}
