/*
 * Abstract data-binding base that exposes an included app bar binding through a final field and
 * declares one observable local field to the library.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarBaseBinding extends ViewDataBinding {

    public AppBarBaseBinding(Object _bindingComponent, View _root,
        AppBarBinding appBar) {
        super(_bindingComponent, _root, 1
              );
        this.appBar = appBar;
    }
    public final AppBarBinding appBar;

}
