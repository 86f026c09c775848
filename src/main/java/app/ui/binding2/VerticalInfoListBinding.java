/*
 * Concrete binding for three vertical_info_item_view includes held in two LinearLayoutCompat
 * containers. The constructor maps five slots, registers each included HeadingValueBinding as
 * contained, and invalidates. After that, invalidateAll, executeBindings and hasPendingBindings
 * each fan out to all three includes, so the list reports pending work while any of its items
 * does.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import databinding.HeadingValueBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class VerticalInfoListBinding
    extends InfoItemsBaseBinding
{


    public static final IncludedLayouts includedLayouts;

    static {
        // Container slot 0 holds the include placed in slot 4, and container slot 1 holds the two
        // includes placed in slots 2 and 3.
        includedLayouts = new IncludedLayouts(5);
        String[] layoutNames = new String[]{"vertical_info_item_view"};
        includedLayouts.setIncludes(0, layoutNames, new int[]{4}, new int[]{ R.layout.vertical_info_item_view});
        layoutNames = new String[]{"vertical_info_item_view", "vertical_info_item_view"};
        includedLayouts.setIncludes(1, layoutNames, new int[]{2, 3}, new int[]{ R.layout.vertical_info_item_view,  R.layout.vertical_info_item_view});
    }

    public long mDirtyFlags;

    public VerticalInfoListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, includedLayouts,  null));
    }

    private VerticalInfoListBinding(View root, Object[] views) {
        // Slots 4, 2 and 3 reach the base constructor in that order.
        super(null, root
            , (HeadingValueBinding) views[4]
            , (HeadingValueBinding) views[2]
            , (HeadingValueBinding) views[3]
            );
        this.mDirtyFlags = -1L;
        ViewDataBinding firstBinding = firstItem;
        if (firstBinding != null) {
            // Registering makes this binding the container of the include, so the include's rebind
            // requests are routed through this list.
            setContainedBinding(firstBinding);
        }
        ViewDataBinding secondBinding = secondItem;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
        ((LinearLayoutCompat) views[0]).setTag( null);
        ((LinearLayoutCompat) views[1]).setTag( null);
        ViewDataBinding thirdBinding = thirdItem;
        if (thirdBinding != null) {
            setContainedBinding(thirdBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first, and then the includes rebind in the order second, third,
        // first. No flag bit is tested because the list binds nothing itself.
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(firstItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 8 sets bit 3 only; hasPendingBindings tests only that the value is
                // nonzero.
                this.mDirtyFlags = 8L;
        }

        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        firstItem.invalidateAll();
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
