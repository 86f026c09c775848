/*
 * Binds a scrolling list screen: a NestedScrollView root holding a LinearLayoutCompat that
 * includes an error layout, plus a RecyclerView found by id. The constructor resolves the four
 * views, makes the included error binding a contained child, clears binding tags and invalidates.
 * Every later rebind, pending check and lifecycle-owner change does this binding's own step first
 * and then passes on to that child.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import databinding.ErrorViewV2Binding;

import tech.jalviro.udd.unified.R;

public final class CollectionsBinding extends CollectionsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public CollectionsBinding(@NonNull View root) {
        // Four slots: 0 is the scroll root, 1 the inner layout, 2 the included error binding and 3
        // the RecyclerView mapped from collectionsHolder; the count must exceed the highest index
        // used.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private CollectionsBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (ErrorViewV2Binding) bindings[2]);
        if (errorView != null) {
            setContainedBinding(errorView);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Storing the binding on the root under the dataBinding key lets a later lookup by root
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(errorView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        errorView.invalidateAll();
        // The rebind that follows runs executeBindings, which clears the flags and then executes
        // the child's pending bindings.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        errorView.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"error_view_v2"}, new int[] {2}, new int[] {R.layout.error_view_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collectionsHolder, 3);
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
