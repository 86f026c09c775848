/*
 * Concrete binding for the image layout. mapBindings fills two slots: the frame container at slot
 * 0 and the image view at slot 1, found by id. The constructor then clears the container's tag,
 * stores itself on the root and requests a first rebind. No expressions are bound, so the dirty
 * flag only tracks whether a pass is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.udd.unified.R;

public final class ImageBindingImpl extends ImageBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image view needs an id entry; the container is slot 0 and is found as the
        // tagged root.
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ImageBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                2,
                null,
                sViewsWithIds
        ));
    }

    private ImageBindingImpl(View root, Object[] bindings) {
        super(
                null,

                root,

                ((FrameLayout) bindings[0]),

                ((ShapeableImageView) bindings[1])
        );

        this.container.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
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
