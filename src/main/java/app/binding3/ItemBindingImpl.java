/*
 * Binds an item layout by mapping its LinearLayoutCompat root and three views with ids into the
 * ItemBinding fields. It has no variables: construction registers the binding on the root and
 * invalidates it, and a binding pass only clears the flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class ItemBindingImpl extends ItemBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.subTitleView, 3);
    }

    public ItemBindingImpl(View _root) {
        // There are four slots: 0 root, 1 imageView, 2 titleView and 3 subTitleView.
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, ItemBindingImpl.sViewsWithIds));
    }

    private ItemBindingImpl(View _root, Object[] bindings) {
        // Slot 3 goes to subTitleView and slot 2 to titleView because the base constructor takes
        // the subtitle first; passing them in slot order would swap the texts.
        super(((Object)null), _root, (LinearLayoutCompat)bindings[0], (ShapeableImageView)bindings[1],
                (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);

        // Clears the layout tag that mapBindings used to find this view.
        this.rootView.setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        // Schedules the first pass, which only resets the flag set here.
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
            if (this.dirtyFlags != 0) {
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
