/*
 * Base for bindings whose layout includes an app bar: it keeps the included binding in a final
 * field and passes a local field count of one to ViewDataBinding.
 */
package app.binding.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarIncludingBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public AppBarIncludingBase(Object obj, View view, AppBarBinding appBarBinding) {
        super(obj, view, 1);
        this.appBarBinding = appBarBinding;
    }
}
