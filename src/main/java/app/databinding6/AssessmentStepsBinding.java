/*
 * Binds a layout of three views found by mapBindings: the root LinearLayoutCompat at index 0, the
 * included app_bar at index 1, and stepsHolder at index 2, cast to PremadeRecyclerView. It
 * declares no variables. dirtyFlags only records that a rebind is pending, and each pass is
 * forwarded to the app bar binding.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class AssessmentStepsBinding extends PropertyBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // The count 3 must match the mapped indexes 0 to 2.
        IncludedLayouts included = new IncludedLayouts(3);
        includedLayouts = included;
        String[] includedNames = {"app_bar"};
        // the app_bar layout is included at binding index 1
        int[] indexes = {1};
        int[] layouts = {R.layout.app_bar};
        included.setIncludes(0, includedNames, indexes, layouts);

        SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        // stepsHolder is placed at index 2, which the constructor casts to PremadeRecyclerView.
        array.put(R.id.stepsHolder, 2);
    }

    public AssessmentStepsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, includedLayouts, viewsWithIds));
    }

    private AssessmentStepsBinding(View root, Object[] dataBinding) {
        super(null, root, (AppBarBinding) dataBinding[1], (PremadeRecyclerView) dataBinding[2]);
        // -1 marks everything dirty until invalidateAll at the end replaces it with 2.
        this.dirtyFlags = -1L;
        if (this.appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        ((LinearLayoutCompat) dataBinding[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to bind, so a pass only clears the flags and runs the
            // app bar's bindings.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this binding uses; the constructor also sets it through this
            // call.
            this.dirtyFlags = 2L;
        }
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
