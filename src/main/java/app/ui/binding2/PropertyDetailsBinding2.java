/*
 * Binds a details layout that includes two vertical info item views and finds four views by id: a
 * scroll view, a recycler view, a map button and a shimmer layout. All six go to
 * ShimmerBaseBinding. The two included bindings are registered as children, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings pass to them, footer first and then
 * title. The parent has no expressions of its own, so its rebind only clears mDirtyFlags and runs
 * the children.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class PropertyDetailsBinding2 extends ShimmerBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 sizes the mapped array: root, the layout at index 1, two includes and four views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the layout at index 1, and their bindings are stored at indices
        // 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"vertical_info_item_view", "vertical_info_item_view"},
            new int[] {2, 3},
            new int[] {tech.jalviro.udd.unified.R.layout.vertical_info_item_view,
                tech.jalviro.udd.unified.R.layout.vertical_info_item_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.detailsView, 4);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.detailsHolder, 5);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.viewMapBtn, 6);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.shimmerLayout, 7);
    }

    public PropertyDetailsBinding2(@androidx.annotation.NonNull android.view.View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private PropertyDetailsBinding2(android.view.View root, Object[] bindings) {
        // Index 3 goes in the first include slot and index 2 in the fifth, so the order of the
        // arguments, not of the indices, decides which include the base class sees.
        super(null, root
            , (databinding.HeadingValueBinding) bindings[3]
            , (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (databinding.HeadingValueBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Registering both included bindings as children lets the parent drive their rebinds.
        if (this.titleInfoView != null) {
            setContainedBinding(this.titleInfoView);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        if (this.footerInfoView != null) {
            setContainedBinding(this.footerInfoView);
        }
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here; any non-zero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x4L;
        }
        footerInfoView.invalidateAll();
        titleInfoView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending makes the parent pending as well.
        if (footerInfoView.hasPendingBindings()) {
            return true;
        }
        if (titleInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        footerInfoView.setLifecycleOwner(lifecycleOwner);
        titleInfoView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run inside the parent's pass.
        executeBindingsOn(footerInfoView);
        executeBindingsOn(titleInfoView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
