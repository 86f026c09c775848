/*
 * Binds an icon-and-text row whose root is a ConstraintLayout. The public constructor maps three
 * slots, and the private one passes the icon and text views to IconTextConstraintBinding, stores
 * the binding on the root and marks it dirty. With no variables or observed fields, a rebind only
 * clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class IconTextConstraintItemBinding extends IconTextConstraintBinding {

    public IconTextConstraintItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private IconTextConstraintItemBinding(View root, Object[] bindings) {
        // The text view is the view with id headingView, which viewIds maps to slot 2.
        super(root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iconView, 1);
        viewIds.put(R.id.headingView, 2);
    }

    /**
     * Nonzero means pending; the -1 becomes 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules the rebind that ends in executeBindings setting the flag back to 0.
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
