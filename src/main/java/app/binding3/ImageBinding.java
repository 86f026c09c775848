package app.binding3;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding exposing the root frame and its image. No observed fields.
 */
public abstract class ImageBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final FrameLayout root;
    public final ShapeableImageView image;

    public ImageBinding(Object _bindingComponent, View _root, FrameLayout root, ShapeableImageView image
    ) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.root = root;
        this.image = image;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image_view_fragment, root, attachToRoot, null);
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image_view_fragment, null, false, null);
    }
}
