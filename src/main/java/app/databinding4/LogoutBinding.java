/*
 * Binds a logout prompt with a CoordinatorLayout root, two buttons, a progress indicator and one
 * more view, all found by id, and with no binding expressions. executeBindings only clears the
 * dirty flag that invalidateAll sets, and hasPendingBindings reports whether that flag is set.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tech.jalviro.udd.unified.R;

public final class LogoutBinding extends LogoutBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public LogoutBinding(@NonNull View root) {
        // Five slots: 0 is the root, then cancel, mainDiv, logout and progress in the order of
        // sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private LogoutBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 is left out here because mainDiv has no field; it is cast below instead.
        super(null, root, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (CircularProgressIndicator) bindings[4]);
        // views without a field are still checked against their layout types
        View mainDiv = (View) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class only compares the value with 0, so 1 simply marks a rebind as pending
            // until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelBtn, 1);
        sViewsWithIds.put(R.id.mainDiv, 2);
        sViewsWithIds.put(R.id.logoutBtn, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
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
