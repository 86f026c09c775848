package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import databinding.HeadingValueBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

/**
 * Binding for a layout with three included vertical_info_item_view bindings. Each of its overrides
 * also calls through to all three children.
 */
public final class VerticalInfoListBinding
    extends InfoItemsBaseBinding
{


    public static final v_2 includedLayouts;

    static {
        // Five slots. Slots 0 and 1 are the LinearLayoutCompat containers, and slots 2 to 4 hold
        // the included item bindings.
        includedLayouts = new v_2(5);
        String[] layoutNames = new String[]{"vertical_info_item_view"};
        // Container 0 includes the item at slot 4, and container 1 includes the items at slots 2
        // and 3.
        includedLayouts.B(0, new int[]{4}, new int[]{ R.layout.vertical_info_item_view}, layoutNames);
        layoutNames = new String[]{"vertical_info_item_view", "vertical_info_item_view"};
        includedLayouts.B(1, new int[]{2, 3}, new int[]{ R.layout.vertical_info_item_view,  R.layout.vertical_info_item_view}, layoutNames);
    }

    public long mDirtyFlags;

    public VerticalInfoListBinding(View root) {
        // The slot count 5 must equal the size given to includedLayouts.
        this(root, ViewDataBinding.i(root, 5, includedLayouts,  null));
    }

    private VerticalInfoListBinding(View root, Object[] views) {
        super(null, root
            , (HeadingValueBinding) views[4]
            , (HeadingValueBinding) views[2]
            , (HeadingValueBinding) views[3]
            );
        // All bits are set so the binding starts dirty; g() below replaces this with 8.
        this.mDirtyFlags = -1L;
        ViewDataBinding firstBinding = firstItem;
        if (firstBinding != null) {
            firstBinding.i = this;
        }
        ViewDataBinding secondBinding = secondItem;
        if (secondBinding != null) {
            secondBinding.i = this;
        }
        ((LinearLayoutCompat) views[0]).setTag( null);
        ((LinearLayoutCompat) views[1]).setTag( null);
        ViewDataBinding thirdBinding = thirdItem;
        if (thirdBinding != null) {
            thirdBinding.i = this;
        }
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void b() {
        // The flags are cleared under this binding's lock; the children are called after the lock
        // is released.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        secondItem.c();
        thirdItem.c();
        firstItem.c();
    }

    @Override
    public final boolean e() {
        // Returns true if this binding's own flags are nonzero or any child's e() returns true.
        // The own flags are checked first.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (secondItem.e()) {
            return true;
        }
        if (thirdItem.e()) {
            return true;
        }
        if (firstItem.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
                this.mDirtyFlags = 8L;
        }

        secondItem.g();
        thirdItem.g();
        firstItem.g();
        j();
    }


}
