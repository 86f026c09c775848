/*
 * Holds the included app bar's binding for its subclass; the 1 passed up reserves one local
 * observable-field slot, which the subclass's onFieldChange leaves unhandled.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarContainerBindingBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;

    public AppBarContainerBindingBase(Object obj, View view, AppBarBinding appBarBinding) {
        super(obj, view, 1);
        this.appBarBinding = appBarBinding;
    }
}
