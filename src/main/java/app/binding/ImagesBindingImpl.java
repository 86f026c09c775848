/*
 * Concrete binding for the image grid layout. mapBindings collects four slots: the root layout at
 * slot 0 and three children by id, which the constructor casts into the heading, grid and error
 * fields. It then clears the root's tag, registers itself on the root view and requests a first
 * rebind. With nothing to bind, executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealGridLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class ImagesBindingImpl extends ImagesBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes read in the constructor: 1 heading, 2 grid, 3
        // error view. The size passed to mapBindings must exceed the highest, here 4.
        sViewsWithIds.put(R.id.headingView, 1);
        sViewsWithIds.put(R.id.imagesHolder, 2);
        sViewsWithIds.put(R.id.errorView, 3);
    }

    public ImagesBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                4,
                null,
                sViewsWithIds
        ));
    }

    private ImagesBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,

                ((MaterialTextView) bindings[3]),

                ((MaterialTextView) bindings[1]),

                ((CircularRevealGridLayout) bindings[2])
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
