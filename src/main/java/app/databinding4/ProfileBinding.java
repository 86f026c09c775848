/*
 * Binds a profile screen whose NestedScrollView root holds six views found by id, four kept in
 * fields and two only type-checked, with no expressions or includes. The constructor maps and
 * casts the views, clears the root's binding tag, stores the binding on the root and invalidates.
 * executeBindings then just clears the flag that hasPendingBindings reports.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class ProfileBinding extends ProfileBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ProfileBinding(@NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 6 follow the order of sViewsWithIds.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ProfileBinding(@NonNull View root, @NonNull Object[] bindings) {
        // The order follows the base constructor, so the slot numbers are not ascending: avatar
        // (3), profile info (6), user info (5), user name (4).
        super(null, root, (ShapeableImageView) bindings[3], (LinearLayoutCompat) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4]);
        // views without a field are still checked against their layout types
        LinearLayoutCompat avatarHolder = (LinearLayoutCompat) bindings[2];
        View topBorder = (View) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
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
            // The value 1 only marks the binding pending; no individual bit is tested here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBorder, 1);
        sViewsWithIds.put(R.id.avatarHolder, 2);
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.userNameView, 4);
        sViewsWithIds.put(R.id.userInfoView, 5);
        sViewsWithIds.put(R.id.profileInfoView, 6);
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
