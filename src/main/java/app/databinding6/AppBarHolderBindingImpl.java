/*
 * Binds a layout with a LinearLayoutCompat root that includes the app_bar layout. Construction
 * builds the child AppBarBinding through the include table. Later calls to executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner are each passed on to that child, so the
 * included bar rebinds and observes the lifecycle along with its parent.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarHolderBindingImpl extends AppBarHolderBinding {
    public static final IncludedLayouts includes;
    public long dirtyFlags = -1L;
    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        includes = includedLayouts;
        // Declares that the root (slot 0) includes app_bar, and that its binding goes into slot 1
        // of the two-slot array that mapBindings fills.
        includedLayouts.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
    }

    public AppBarHolderBindingImpl(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, includes, null));
    }

    private AppBarHolderBindingImpl(View view, Object[] objectList) {
        super(null, view, (AppBarBinding) objectList[1]);
        AppBarBinding appBarBinding = this.appBar;
        if (appBarBinding != null) {
            // Links the child to this binding as its container.
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) objectList[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Nothing of its own is bound, so the pass only runs the app bar's pending bindings.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.appBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set here, but no branch in executeBindings reads it; any nonzero value
            // still makes hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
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
