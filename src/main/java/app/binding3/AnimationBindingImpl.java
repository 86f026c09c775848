/*
 * Binds a layout whose LinearLayoutCompat root holds a Lottie animation view. It has no variables,
 * so a binding pass only clears the dirty flag. The constructor maps the views, registers itself
 * on the root, then invalidates to schedule the first, empty pass.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tech.jalviro.udd.unified.R;

public final class AnimationBindingImpl extends AnimationBinding {
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll resets it to 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.animation_view, 1);
    }

    public AnimationBindingImpl(View _root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the view
        // with id animation_view.
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, null, AnimationBindingImpl.sViewsWithIds));
    }

    private AnimationBindingImpl(View _root, Object[] bindings) {
        super(((Object)null), _root);

        LottieAnimationView animationView = (LottieAnimationView)bindings[1];

        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);

        // Tagging the root lets data-binding lookups find this binding from the view.
        _root.setTag(R.id.dataBinding, (Object)this);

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
