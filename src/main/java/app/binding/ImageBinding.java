/*
 * Abstract binding for the image_view_fragment layout, holding a frame container and a shapeable
 * image view. Its static inflate helpers build the binding through
 * ViewDataBinding.inflateInternal.
 */
package app.binding;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageBinding extends ViewDataBinding {

    public static final int NONE;

    public final FrameLayout container;

    public final ShapeableImageView imageView;

    static {
        NONE = 0;
    }

    public ImageBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout container,
            ShapeableImageView imageView
    ) {
        super(_bindingComponent, _root, 0);

        this.container = container;
        this.imageView = imageView;
    }

    /**
     * Inflates the layout for root. When attachToRoot is true the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image_view_fragment, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ImageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image_view_fragment, null, false, null);
    }
}
