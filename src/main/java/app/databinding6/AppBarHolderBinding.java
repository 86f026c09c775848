/*
 * Base binding that holds the included app bar's child binding and declares one observable local
 * field slot to ViewDataBinding.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarHolderBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public AppBarHolderBinding(Object obj, View view, AppBarBinding appBarBinding) {
        super(obj, view, 1);
        this.appBar = appBarBinding;
    }

}
