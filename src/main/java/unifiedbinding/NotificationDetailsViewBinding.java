/*
 * Binds the inflated notification details layout to its title and body text views. The constructor
 * has mapBindings fill an array of the tagged root and the two views with ids, keeps the text
 * views as fields, clears the root's layout tag and registers itself on the root. The layout has
 * no variables, so dirtyFlags only records whether the rebind that invalidateAll requests has run
 * yet; executeBindings just clears it.
 */
package unifiedbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of notification_details_view (root tag "layout/notification_details_view_0"): title and body of one notification.
 */
public final class NotificationDetailsViewBinding extends ViewDataBinding {
    public final MaterialTextView notificationTitle;
    public final MaterialTextView notificationBody;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationTitle, 1);
        sViewsWithIds.put(R.id.notificationBody, 2);
    }

    public NotificationDetailsViewBinding(View _root) {
        // 3 is the array size: slot 0 holds the root, found by its layout tag, and slots 1 and 2
        // hold the views listed in sViewsWithIds.
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationDetailsViewBinding(View _root, Object[] bindings) {
        super(null, _root, 0);
        this.notificationTitle = (MaterialTextView) bindings[1];
        this.notificationBody = (MaterialTextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so that the binding can later be looked up from its root
        // view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps dirtyFlags consistent between the thread that requests a rebind and the
        // one that runs executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 0L;
        }
    }
}
