/*
 * Abstract binding for an item layout. It holds the layout's LinearLayoutCompat, an image view,
 * title and subtitle text views, and the root view passed to ViewDataBinding. It declares no
 * observable fields, so it gives the base zero.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding extends ViewDataBinding {

    public final LinearLayoutCompat rootView;
    public final ShapeableImageView image;
    public final MaterialTextView subTitleView;
    public final MaterialTextView titleView;
    /** The error view's root, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;

    /**
     * subTitleView comes before titleView in the parameters; ItemBindingImpl swaps its slots to
     * match.
     */
    public ItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootView, ShapeableImageView image, MaterialTextView subTitleView, MaterialTextView titleView) {
        super(_bindingComponent, _root, 0);

        this.root = _root;
        this.rootView = rootView;
        this.image = image;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

}
