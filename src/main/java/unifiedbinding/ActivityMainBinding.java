/*
 * Binds activity_main's views by slot index. The static table assigns each id'd view a slot,
 * mapBindings fills a six-slot array with the root in slot 0, and the private constructor casts
 * slots 1 to 5 into the superclass fields. dirtyFlags records whether a rebind is pending. The
 * layout has no variables or observable fields, so executeBindings only clears that flag.
 */
package unifiedbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import compress.FileChipField;
import dev.gartatia.dynamic_form.form_builder.FormBuilder;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of activity_main (root tag "layout/activity_main_0"): pick-image, take-photo and submit buttons,
 * the dynamic form and the file field.
 */
public final class ActivityMainBinding extends databinding.ActivityMainBinding {

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is the array slot mapBindings fills for that id. Slot 0 is left for the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickImageButton, 1);
        sViewsWithIds.put(R.id.takePhotoButton, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
        sViewsWithIds.put(R.id.form, 4);
        sViewsWithIds.put(R.id.address, 5);
    }

    public ActivityMainBinding(View _root) {
        // The count of 6 is one slot per id above plus one for the root.
        this(_root, ViewDataBinding.mapBindings(null, _root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(View _root, Object[] bindings) {
        super(null, _root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (FormBuilder) bindings[4], (FileChipField) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this instance lets data binding's lookup for an already bound view
        // return this binding instead of binding the view again.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means invalidateAll ran after the last executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
