/*
 * Binds a card row layout. The public constructor maps the card's views into a five-slot array,
 * and the private one keeps only the title view as textView, stores the binding on the root and
 * marks it dirty. The binding has no variables and no observed fields, so executeBindings only
 * clears dirtyFlags and never writes to a view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class CardItemBinding extends TextViewBinding {

    public CardItemBinding(View root) {
        // mapBindings fills five slots: slot 0 is the root card, found by its binding tag, and
        // slots 1 to 4 come from viewIds, so the count must stay one above the highest index.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private CardItemBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2]);
        // Type checks of views that this binding does not keep
        ShapeableImageView iconView = (ShapeableImageView) bindings[1];
        ShapeableImageView rightIcon = (ShapeableImageView) bindings[4];
        MaterialTextView subTitleView = (MaterialTextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iconView, 1);
        viewIds.put(R.id.titleView, 2);
        viewIds.put(R.id.subTitleView, 3);
        viewIds.put(R.id.rightIcon, 4);
    }

    /**
     * Any nonzero value means a rebind is pending; the -1 set here is replaced by 1 when the
     * constructor calls invalidateAll.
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
