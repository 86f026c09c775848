/*
 * Maps the success screen's view tree onto SuccessPageBaseBinding and passes rebinding on to the
 * included app bar. mapBindings returns a 6-entry array with the root at slot 0, the app bar
 * binding at slot 1 and the views found by id at slots 2 to 5. The private constructor casts slots
 * 1, 3, 4 and 5 into the base fields. Every override that touches rebind state acts on this
 * binding and then on the app bar.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class SuccessPageBinding extends SuccessPageBaseBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        String[] includeLayouts = {"app_bar"};
        // The app bar is included directly in the root layout (slot 0), and its binding is placed
        // at slot 1.
        includes.setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.app_bar});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.animation_view, 2);
        sparseViewIds.put(R.id.successMessageView, 3);
        sparseViewIds.put(R.id.applicationDownloadBtn, 4);
        sparseViewIds.put(R.id.goBackBtn, 5);
    }

    public SuccessPageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, includes, sparseViewIds));
    }

    private SuccessPageBinding(View root, Object[] bindings) {
        super(
                null, root,
                (AppBarBinding) bindings[1],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (MaterialTextView) bindings[3]
        );
        if (this.appBarBinding != null) {
            // Links the app bar binding so its rebind requests go through this one.
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Only the app bar has bindings to run; this layout has none of its own.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (appBarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this binding dirty; the app bar is invalidated too, so both rebind
            // on the next pass.
            dirtyFlags = 2;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the app bar the same owner so its observers follow this lifecycle.
        appBarBinding.setLifecycleOwner(owner);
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
