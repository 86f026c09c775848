/*
 * Holds the card's image and text views as final fields. Static inflate methods build a binding
 * from a layout resource through ViewDataBinding.inflateInternal, which returns the binding
 * already cast to this type.
 */
package app.binding.screens;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FieldCardBindingBase extends ViewDataBinding {
    public static final int NONE = 0;

    public final MaterialTextView capacityView;

    public final MaterialTextView costView;

    public final MaterialTextView fieldNameView;

    public final ShapeableImageView imageView;

    public FieldCardBindingBase(final Object _bindingComponent, final View _root,
            final MaterialTextView capacityView, final MaterialTextView costView,
            final MaterialTextView fieldNameView, final ShapeableImageView imageView) {
        // Zero local fields: the card observes nothing.
        super(_bindingComponent, _root, 0);
        this.capacityView = capacityView;
        this.costView = costView;
        this.fieldNameView = fieldNameView;
        this.imageView = imageView;
    }

    /**
     * Inflates the layout under root. When attachToRoot is true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static FieldCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FieldCardBindingBase>inflateInternal(inflater, R.layout.field_dropdown_view, root, attachToRoot, null);
    }

    /**
     * With no parent, the inflated view gets no layout parameters from a container and is attached
     * to nothing.
     */
    public static FieldCardBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FieldCardBindingBase>inflateInternal(inflater, R.layout.field_dropdown_view, null, false, null);
    }
}
