/*
 * Abstract binding for a layout that includes the app_bar layout and exposes that included
 * AppBarBinding; it reserves one local field slot.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarHostBinding extends ViewDataBinding {

    public final AppBarBinding appBarBinding;

    public AppBarHostBinding(Object _bindingComponent, View _root, AppBarBinding appBarBinding) {
        super(_bindingComponent, _root, 1);

        this.appBarBinding = appBarBinding;
    }

}
