/*
 * Binds an error message layout. The public constructor maps root, image, title, body and action
 * button into five slots, and the private one passes all but the button to MessageBinding, stores
 * the binding on the root and marks it dirty. No data is bound, so each rebind only clears
 * dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class ErrorMessageBinding extends MessageBinding {

    public ErrorMessageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private ErrorMessageBinding(View root, Object[] bindings) {
        // Slot 3 (messageBodyView) goes to bodyView and slot 2 (messageTitleView) to titleView,
        // because MessageBinding takes the body before the title.
        super(root, (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], null);
        // Type check of a view that this binding does not keep
        MaterialButton errorActionBtn = (MaterialButton) bindings[4];
        // rootLayout was filled from slot 0 by MessageBinding, so this clears the binding tag
        // mapBindings read on the root layout.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.messageTitleView, 2);
        viewIds.put(R.id.messageBodyView, 3);
        viewIds.put(R.id.errorActionBtn, 4);
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces -1 with 1.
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
