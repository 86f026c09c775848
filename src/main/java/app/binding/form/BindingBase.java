/*
 * Common base for view bindings that observe no fields, so zero is passed to ViewDataBinding as
 * the local field count.
 */
package app.binding.form;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
