/*
 * Binds a toolbar layout. The public constructor maps two slots, the root AppBarLayout in slot 0
 * and the toolbar in slot 1, and the private one passes both to AppBarBinding, stores the binding
 * on the root and marks it dirty. No variables are bound, so executeBindings only resets
 * dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import tech.jalviro.udd.unified.R;

public final class ToolbarBinding extends AppBarBinding {

    public ToolbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private ToolbarBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[0], (MaterialToolbar) bindings[1]);
        // appBarLayout is the root from slot 0; clearing its tag removes the binding tag
        // mapBindings read.
        appBarLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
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
