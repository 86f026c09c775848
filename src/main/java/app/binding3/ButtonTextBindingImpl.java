/*
 * Binds a layout whose LinearLayoutCompat root holds an animation view, the successMessageView
 * text and the doneBtn button. Only the button and the text reach the base fields. The binding has
 * no variables, so a pass only clears its dirty flag.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class ButtonTextBindingImpl extends ButtonTextBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.successMessageView, 2);
        sViewsWithIds.put(R.id.doneBtn, 3);
    }

    public ButtonTextBindingImpl(View _root) {
        // There are four slots: 0 is the root, and ids animation_view, successMessageView and
        // doneBtn fill slots 1, 2 and 3 as set in sViewsWithIds.
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, ButtonTextBindingImpl.sViewsWithIds));
    }

    private ButtonTextBindingImpl(View _root, Object[] bindings) {
        // Slot 3 (doneBtn) becomes button and slot 2 (successMessageView) becomes textView; the
        // argument order follows the base constructor, not slot order.
        super(((Object)null), _root, (MaterialButton)bindings[3], (MaterialTextView)bindings[2]);

        LottieAnimationView animationView = (LottieAnimationView)bindings[1];

        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L marks the whole binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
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
