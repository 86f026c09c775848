/*
 * Binds a layout with five nested child bindings, an error view and four placeholders, plus a
 * recycler view and a shimmer layout found by id. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the parent and then on the children in the
 * same order: first, second, third and fourth placeholder, then the error view. So the parent
 * reports pending work while any child has it, and one rebind of the parent rebinds all five. The
 * parent has no expressions of its own.
 */
package app.ui.binding2;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class PropertiesBinding extends PropertiesListBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the mapped array: root, one inner layout, five included bindings
        // and two views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The error_view include sits inside the view at index 0, and its binding is stored at
        // index 6.
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {6},
            new int[] {tech.jalviro.udd.unified.R.layout.error_view});
        // The four placeholder includes sit inside the layout at index 1, and their bindings go to
        // indices 2 to 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"property_view_placeholder", "property_view_placeholder", "property_view_placeholder", "property_view_placeholder"},
            new int[] {2, 3, 4, 5},
            new int[] {tech.jalviro.udd.unified.R.layout.property_view_placeholder,
                tech.jalviro.udd.unified.R.layout.property_view_placeholder,
                tech.jalviro.udd.unified.R.layout.property_view_placeholder,
                tech.jalviro.udd.unified.R.layout.property_view_placeholder});
        // The recycler view and shimmer layout are found by id at indices 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.propertiesHolder, 7);
        sViewsWithIds.put(tech.jalviro.udd.unified.R.id.shimmerLayout, 8);
    }
    @androidx.annotation.NonNull
    public final app.ui.binding2.ViewBaseBinding firstPlaceholder;
    @androidx.annotation.NonNull
    public final app.ui.binding2.ViewBaseBinding fourthPlaceholder;
    @androidx.annotation.NonNull
    public final app.ui.binding2.ViewBaseBinding secondPlaceholder;
    @androidx.annotation.NonNull
    public final app.ui.binding2.ViewBaseBinding thirdPlaceholder;

    public PropertiesBinding(@androidx.annotation.NonNull android.view.View root) {
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private PropertiesBinding(android.view.View root, Object[] bindings) {
        super(null, root
            , (app.binding3.ItemBinding) bindings[6]
            , (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        // setContainedBinding links the child to this binding so the child's rebinds are driven
        // from the parent.
        if (this.errorView != null) {
            setContainedBinding(this.errorView);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // The index order sets which placeholder is which: 2 first, 3 second, 4 third, 5 fourth.
        this.firstPlaceholder = (app.ui.binding2.ViewBaseBinding) bindings[2];
        if (this.firstPlaceholder != null) {
            setContainedBinding(this.firstPlaceholder);
        }
        this.fourthPlaceholder = (app.ui.binding2.ViewBaseBinding) bindings[5];
        if (this.fourthPlaceholder != null) {
            setContainedBinding(this.fourthPlaceholder);
        }
        this.secondPlaceholder = (app.ui.binding2.ViewBaseBinding) bindings[3];
        if (this.secondPlaceholder != null) {
            setContainedBinding(this.secondPlaceholder);
        }
        this.thirdPlaceholder = (app.ui.binding2.ViewBaseBinding) bindings[4];
        if (this.thirdPlaceholder != null) {
            setContainedBinding(this.thirdPlaceholder);
        }
        // The root tag lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(tech.jalviro.udd.unified.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here; executeBindings clears every bit whichever ones
                // are set.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so a parent invalidation also refreshes every included
        // layout.
        firstPlaceholder.invalidateAll();
        secondPlaceholder.invalidateAll();
        thirdPlaceholder.invalidateAll();
        fourthPlaceholder.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that still has work, checking in the same order as
        // invalidateAll.
        if (firstPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (secondPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (thirdPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (fourthPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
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
        // The parent and all five children share one lifecycle owner, so each child's observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstPlaceholder.setLifecycleOwner(lifecycleOwner);
        secondPlaceholder.setLifecycleOwner(lifecycleOwner);
        thirdPlaceholder.setLifecycleOwner(lifecycleOwner);
        fourthPlaceholder.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings during the parent's pass, in the
        // order placeholders first and error view last.
        executeBindingsOn(firstPlaceholder);
        executeBindingsOn(secondPlaceholder);
        executeBindingsOn(thirdPlaceholder);
        executeBindingsOn(fourthPlaceholder);
        executeBindingsOn(errorView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed field wired here, a field change never triggers a rebind.
        return false;
    }
}
