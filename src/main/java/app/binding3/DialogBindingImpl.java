/*
 * Binds the permission dialog layout by mapping five views by id into slots 1 to 5 under a
 * LinearLayoutCompat root at slot 0, then handing them to DialogBinding. It has no variables, so
 * each binding pass only clears the dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class DialogBindingImpl extends DialogBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.messageTitleView, 2);
        sViewsWithIds.put(R.id.messageBodyView, 3);
        sViewsWithIds.put(R.id.allowBtn, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
    }

    public DialogBindingImpl(View _root) {
        // There are six slots: 0 root, 1 iconView, 2 messageTitleView, 3 messageBodyView, 4
        // allowBtn and 5 cancelBtn.
        this(_root, ViewDataBinding.mapBindings(null, _root, 6, null, DialogBindingImpl.sViewsWithIds));
    }

    private DialogBindingImpl(View _root, Object[] bindings) {
        // The slots are reordered to match the base constructor: 4 and 5 become allow and cancel,
        // 1 the icon, 3 the body and 2 the title. Swapping 2 and 3 would put the title text view
        // in the body field.
        super(((Object)null), _root, (MaterialButton)bindings[4], (MaterialButton)bindings[5],
                (ShapeableImageView)bindings[1], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);

        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; executeBindings clears it.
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
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
