/*
 * Binds image_view_fragment. setImageViewModel stores the model, marks the binding dirty and
 * requests a rebind, and executeBindings then uses Glide to load the model's image into the image
 * view. The pass picks a URL every time it runs, whatever the dirty bits say, and does nothing
 * when there is no model or no image.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.udd.datamodel.remote.model.common.ImageModel;

import tech.jalviro.udd.unified.R;

public final class ImageBindingImpl extends ImageBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ImageBindingImpl(View _root) {
        // There are two slots: 0 is the FrameLayout root and 1 is the view with id imageView.
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, null, ImageBindingImpl.sViewsWithIds));
    }

    private ImageBindingImpl(View _root, Object[] bindings) {
        super(((Object)null), _root, (FrameLayout)bindings[0], (ShapeableImageView)bindings[1]);

        this.root.setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != NO_FLAGS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setImageViewModel(ImageViewModel imageViewModel) {
        this.mImageViewModel = imageViewModel;
        synchronized(this) {
            // OR-ing keeps any bit that is already set, such as a pending full invalidate.
            this.dirtyFlags |= 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Loads the large variant of the model's image, or the plain image when there is none.
        ImageViewModel imageViewModel = this.mImageViewModel;
        // A null model, or a model without an ImageModel, leaves the view showing whatever it had
        // before.
        ImageModel imageModel = imageViewModel != null ? imageViewModel.getImageModel() : null;
        if (imageModel != null) {
            // A missing img_meta and a null img_large both lead to the getImage() fallback below.
            String url = imageModel.getImg_meta() != null ? imageModel.getImg_meta().getImg_large() : null;
            if (url == null) {
                url = imageModel.getImage();
            }
            // Glide.with(view) ties the request to the lifecycle of the view's host.
            Glide.with(this.image).load(url).into(this.image);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
