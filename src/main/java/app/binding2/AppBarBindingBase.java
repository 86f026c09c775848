/*
 * Holds the binding of an included app bar layout for subclasses; the 1 given to ViewDataBinding
 * is its local field count.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarBindingBase extends ViewDataBinding {
    public final AppBarBinding appBar;

    public AppBarBindingBase(Object obj, View view, AppBarBinding appBarBinding) {
        super(obj, view, 1);
        this.appBar = appBarBinding;
    }
}
