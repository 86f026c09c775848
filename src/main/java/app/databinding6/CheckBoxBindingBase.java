/*
 * Base binding that exposes one MaterialCheckBox and has no observable fields. Its static inflate
 * builds the binding through ViewDataBinding.inflateInternal without a binding component.
 */
package app.databinding6;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBindingBase extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public CheckBoxBindingBase(Object obj, View view, MaterialCheckBox materialCheckBox) {
        super(obj, view, 0);
        this.checkBox = materialCheckBox;
    }

    /** Inflates water_source_checkbox, one check box of the water-source grid. */
    public static CheckBoxBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through. With false, the inflated check box gets root's
        // layout params but is not added to root.
        return ViewDataBinding.<CheckBoxBindingBase>inflateInternal(inflater, tech.jalviro.udd.unified.R.layout.water_source_checkbox, root, attachToRoot, null);
    }
}
