/*
 * Binds a card laid out in a LinearLayoutCompat that holds an image and three text views. The
 * views are resolved through the id table into a five-slot array and passed to the base class.
 * With no variables, a rebind only resets the dirty flag.
 */
package app.binding.screens;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class FieldCardBinding extends FieldCardBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slots 1 to 4 hold the image, name, cost and capacity views, and the constructor reads
        // them in reverse order.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.fieldNameView, 2);
        sViewsWithIds.put(R.id.costView, 3);
        sViewsWithIds.put(R.id.capacityView, 4);
    }

    public FieldCardBinding(final View root) {
        // Five slots cover the root at 0 and the four mapped views.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FieldCardBinding(final View root, final Object[] bindings) {
        // The base class expects capacity, cost, name, image, so slots 4, 3, 2 and 1 are passed in
        // that order.
        super(null, root, (MaterialTextView) bindings[4], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2], (ShapeableImageView) bindings[1]);
        // Every bit is set so that hasPendingBindings is true before the first pass.
        mDirtyFlags = -1;
        final LinearLayoutCompat rootView = (LinearLayoutCompat) bindings[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track one by one.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag under the same lock that invalidateAll uses keeps the read and
            // write of the flag consistent across threads.
            mDirtyFlags = 0;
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
