/*
 * Binds a vertical pair of heading/value items: a LinearLayoutCompat root around an inner layout
 * that includes the same item layout twice. The constructor makes both included bindings contained
 * children before invalidateAll runs. Each later rebind, pending check and invalidation handles
 * this binding's own flag first, then firstInfo, then secondInfo.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import databinding.HeadingValueBinding;

import tech.jalviro.udd.unified.R;

public final class VerticalInfoBinding extends VerticalInfoBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public long mDirtyFlags = -1L;

    public VerticalInfoBinding(@NonNull View root) {
        // Four slots: 0 is the root, 1 the inner layout, and 2 and 3 the two included item
        // bindings.
        this(root, mapBindings(null, root, 4, sIncludes, null));
    }

    private VerticalInfoBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Include order decides which is which: slot 2 becomes firstInfo and slot 3 secondInfo.
        // Both casts throw ClassCastException if the item layout binds to another class.
        super(null, root, (HeadingValueBinding) bindings[2], (HeadingValueBinding) bindings[3]);
        if (firstInfo != null) {
            setContainedBinding(firstInfo);
        }
        if (secondInfo != null) {
            setContainedBinding(secondInfo);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(firstInfo);
        executeBindingsOn(secondInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (firstInfo.hasPendingBindings()) {
            return true;
        }
        if (secondInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets bit 2 (4 is binary 100) to mark the binding pending; this class only
            // compares the value with 0.
            mDirtyFlags = 4L;
        }
        firstInfo.invalidateAll();
        secondInfo.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"vertical_info_item_view","vertical_info_item_view"}, new int[] {2,3}, new int[] {R.layout.vertical_info_item_view,R.layout.vertical_info_item_view});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
