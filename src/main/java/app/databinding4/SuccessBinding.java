/*
 * Binds a success screen with a LinearLayoutCompat root, an animation view and four views found by
 * id, without expressions or includes. The constructor keeps the button and three text views in
 * fields, checks the animation view's type, clears the root's binding tag, stores itself on the
 * root and invalidates. executeBindings only clears the flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class SuccessBinding extends SuccessBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public SuccessBinding(@NonNull View root) {
        // Six slots: the root at 0, then animation, message, tracking id, tracking link and done
        // button, as listed in sViewsWithIds.
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SuccessBinding(@NonNull View root, @NonNull Object[] bindings) {
        // The done button (slot 5) comes first because argument order follows SuccessBindingBase's
        // constructor, not slot order.
        super(null, root, (MaterialButton) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        // views without a field are still checked against their layout types
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.successMessageView, 2);
        sViewsWithIds.put(R.id.trackingIdView, 3);
        sViewsWithIds.put(R.id.trackingLinkView, 4);
        sViewsWithIds.put(R.id.doneBtn, 5);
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
