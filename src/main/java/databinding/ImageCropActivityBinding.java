package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

/**
 * Binding of image_crop_activity: the view that shows the picked image and crops it.
 */
public abstract class ImageCropActivityBinding extends ViewDataBinding {

    public final CropImageView cropImageView;

    public ImageCropActivityBinding(Object _bindingComponent, View _root, CropImageView cropImageView) {
        super(_bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
    }
}
