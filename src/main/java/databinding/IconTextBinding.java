/*
 * Base binding for an icon-and-text row. It keeps the row's root, an image view and a text view,
 * takes the binding component last rather than first, and registers no observed fields with
 * ViewDataBinding.
 */
package databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    /** The row's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;

    public IconTextBinding(View _root, ShapeableImageView iconView, MaterialTextView textView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.root = _root;
        this.textView = textView;
        this.iconView = iconView;
    }

    public final MaterialTextView textView;
    public final ShapeableImageView iconView;
}
