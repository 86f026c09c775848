/*
 * Binds a layout whose root LinearLayoutCompat wraps one included app-bar layout, and keeps that
 * child binding in step with this one. The constructor resolves the views, registers the child as
 * contained, clears binding tags and marks everything dirty. After that, invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each pass the same call on to the
 * child, so the two rebind and report pending work together.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;


import tech.jalviro.udd.unified.R;

public final class AppBarBinding extends AppBarBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public long mDirtyFlags = -1L;

    public AppBarBinding(@NonNull View root) {
        // Two slots: index 0 is the root layout, and index 1 receives the included app-bar binding
        // declared in sIncludes.
        this(root, mapBindings(null, root, 2, sIncludes, null));
    }

    private AppBarBinding(@NonNull View root, @NonNull Object[] bindings) {
        // The cast is to the AppBarBinding of package databinding, which is a different class from
        // this one; a mismatch throws ClassCastException.
        super(null, root, (databinding.AppBarBinding) bindings[1]);
        // The include must be present, because invalidateAll at the end of this constructor calls
        // appBar without a null check.
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        appBar.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {R.layout.app_bar});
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
