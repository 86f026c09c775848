/*
 * Abstract binding for image_view_fragment that exposes the FrameLayout root, an image view and an
 * ImageViewModel variable. Subclasses implement setImageViewModel to store the model and schedule
 * a rebind. getImageViewModel returns whatever was last stored, which is null until then. The
 * inflate overloads create the concrete binding through inflateInternal.
 */
package app.binding3;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel;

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

    /**
     * The image_view_fragment layout's data variable: the image (and caption) to show. Setting it
     * rebinds the image view.
     */
    protected ImageViewModel mImageViewModel;

    /**
     * getImageViewModel reads mImageViewModel, so implementations need to store the model there.
     */
    public abstract void setImageViewModel(ImageViewModel imageViewModel);

    public ImageViewModel getImageViewModel() {
        return this.mImageViewModel;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image_view_fragment, root, attachToRoot, null);
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the root to a container.
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image_view_fragment, null, false, null);
    }
}
