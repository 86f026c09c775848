/*
 * Completes the crop activity binding with its one view, the crop view, which is found once in the
 * inflated view tree. The crop view goes up to ImageCropActivityBinding's constructor instead of
 * into a field of this class. Pending work is tracked in a lock-guarded dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package cropbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.canhub.cropper.CropImageView;
import databinding.ImageCropActivityBinding;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of image_crop_activity (root tag "layout/image_crop_activity_0"): the crop view.
 */
public final class ImageCropActivityBindingImpl extends ImageCropActivityBinding {
    /**
     * -1 sets every bit, so the binding already reports pending work before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
    }

    public ImageCropActivityBindingImpl(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, sIncludes, sViewsWithIds));
    }

    private ImageCropActivityBindingImpl(View _root, Object[] bindings) {
        // bindings[1] is the view put at slot 1 through sViewsWithIds. It is cast to CropImageView
        // and handed to the superclass.
        super(null, _root, (CropImageView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The layout has nothing to bind, so running the bindings just resets the flag to
            // zero.
            this.dirtyFlags = 0L;
        }
    }
}
