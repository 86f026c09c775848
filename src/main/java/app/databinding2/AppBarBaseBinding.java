/*
 * Base binding for a layout that includes an app bar, holding the included AppBarBinding; the 1
 * passed to ViewDataBinding is its count of observed local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarBaseBinding extends ViewDataBinding {

    public final AppBarBinding appBarBinding;

    public AppBarBaseBinding(Object _bindingComponent, View _root, AppBarBinding appBarBinding) {
        super(_bindingComponent, _root, 1);
        this.appBarBinding = appBarBinding;
    }
}
