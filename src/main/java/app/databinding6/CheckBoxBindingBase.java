package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Single check box binding with no observed fields.
 */
public abstract class CheckBoxBindingBase extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public CheckBoxBindingBase(Object obj, View view, MaterialCheckBox materialCheckBox) {
        super(obj, view, 0);
        this.checkBox = materialCheckBox;
    }

}
