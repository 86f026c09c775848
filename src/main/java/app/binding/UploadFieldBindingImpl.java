/*
 * Concrete binding for the upload field layout. mapBindings collects seven slots: the root layout
 * at 0 and six children by id, which the constructor casts into the UploadFieldBinding fields. It
 * then clears the root's tag, stores itself on the root and requests a first rebind. Nothing is
 * bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class UploadFieldBindingImpl extends UploadFieldBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers pair with the constructor's reads: 1 heading, 2 field holder, 3
        // upload icon, 4 hint, 5 preview, 6 error view. The size 7 passed to mapBindings covers
        // slots 0 to 6.
        sViewsWithIds.put(R.id.headingView, 1);
        sViewsWithIds.put(R.id.fieldHolder, 2);
        sViewsWithIds.put(R.id.uploadIcon, 3);
        sViewsWithIds.put(R.id.uploadHint, 4);
        sViewsWithIds.put(R.id.uploadPreview, 5);
        sViewsWithIds.put(R.id.errorView, 6);
    }

    public UploadFieldBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                7,
                null,
                sViewsWithIds
        ));
    }

    private UploadFieldBindingImpl(View root, Object[] bindings) {
        // Arguments follow UploadFieldBinding's parameter order, not slot order: the error view
        // (slot 6) comes first and the preview (slot 5) last.
        super(
                null,
                root,

                ((MaterialTextView) bindings[6]),

                ((LinearLayoutCompat) bindings[2]),

                ((MaterialTextView) bindings[1]),

                ((MaterialTextView) bindings[4]),

                ((ShapeableImageView) bindings[3]),

                ((ShapeableImageView) bindings[5])
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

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
