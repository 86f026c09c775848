/*
 * Concrete binding for the form declared in PropertyFormBindingBase. mapBindings fills 23 slots:
 * index 0 is the root, 1 to 7 are the input layouts whose tags the constructor clears, 8 is the
 * included error_view, and 9 to 22 are the views registered by id. The constructor casts each slot
 * into the base fields. Its single flag, 2, makes the next executeBindings clear the errors on all
 * seven input layouts and rebind the error view, so invalidateAll also resets field errors.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealGridLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import tech.jalviro.udd.unified.R;

public final class PropertyFormBinding extends PropertyFormBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // 23 covers indexes 0 to 22: the root, seven layouts, the included error view and fourteen
        // views found by id.
        IncludedLayouts included = new IncludedLayouts(23);
        includedLayouts = included;
        String[] includedNames = {"error_view"};
        // the error_view layout is included at binding index 8
        included.setIncludes(0, includedNames, new int[]{8}, new int[]{R.layout.error_view});

        SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        // Ids map to indexes 9 to 22. The casts in the constructor rely on these positions, so an
        // index changed here must also change there.
        array.put(R.id.progressbar, 9);
        array.put(R.id.formHolder, 10);
        array.put(R.id.ulbNameField, 11);
        array.put(R.id.connectionTypeField, 12);
        array.put(R.id.propertyTypeHolder, 13);
        array.put(R.id.propertyTypeField, 14);
        array.put(R.id.propertySubTypeHolder, 15);
        array.put(R.id.propertySubTypeField, 16);
        array.put(R.id.floorField, 17);
        array.put(R.id.usersField, 18);
        array.put(R.id.demandField, 19);
        array.put(R.id.waterSourcesHolder, 20);
        array.put(R.id.waterSourceErrorView, 21);
        array.put(R.id.submitBtn, 22);
    }

    public PropertyFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 23, includedLayouts, viewsWithIds));
    }

    private PropertyFormBinding(View root, Object[] dataBinding) {
        // Index 0, the root LinearLayoutCompat, is not passed to the base; it is only untagged
        // below.
        super(null, root, (MaterialAutoCompleteTextView) dataBinding[12], (TextInputLayout) dataBinding[2], (MaterialAutoCompleteTextView) dataBinding[19], (TextInputLayout) dataBinding[7], (ItemBinding) dataBinding[8], (MaterialAutoCompleteTextView) dataBinding[17], (TextInputLayout) dataBinding[5], (NestedScrollView) dataBinding[10], (LinearProgressIndicator) dataBinding[9], (MaterialAutoCompleteTextView) dataBinding[16], (TextInputLayout) dataBinding[4], (LinearLayoutCompat) dataBinding[15], (MaterialAutoCompleteTextView) dataBinding[14], (TextInputLayout) dataBinding[3], (LinearLayoutCompat) dataBinding[13], (MaterialButton) dataBinding[22], (MaterialAutoCompleteTextView) dataBinding[11], (TextInputLayout) dataBinding[1], (MaterialAutoCompleteTextView) dataBinding[18], (TextInputLayout) dataBinding[6], (MaterialTextView) dataBinding[21], (CircularRevealGridLayout) dataBinding[20]);
        // -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.connectionTypeLayout.setTag(null);
        this.demandLayout.setTag(null);
        // Links the included error binding to this one as its container.
        if (this.errorView != null) {
            setContainedBinding(errorView);
        }
        this.floorLayout.setTag(null);
        ((LinearLayoutCompat) dataBinding[0]).setTag(null);
        this.propertySubTypeLayout.setTag(null);
        this.propertyTypeLayout.setTag(null);
        this.ulbNameLayout.setTag(null);
        this.usersLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A concurrent invalidateAll
            // therefore sets 2 either before the copy, and is handled in this pass, or after the
            // reset, and is handled in the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll, flags is 2, so all seven layouts lose their error. A pass
        // with flags 0 skips this block and only runs the error view's bindings.
        if ((flags & 2) != 0) {
            ViewUtils.clearError(this.connectionTypeLayout);
            ViewUtils.clearError(this.demandLayout);
            ViewUtils.clearError(this.floorLayout);
            ViewUtils.clearError(this.propertySubTypeLayout);
            ViewUtils.clearError(this.propertyTypeLayout);
            ViewUtils.clearError(this.ulbNameLayout);
            ViewUtils.clearError(this.usersLayout);
        }
        executeBindingsOn(this.errorView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view also counts as pending here.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The error view is invalidated together with this binding, so the next pass rebinds both.
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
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
