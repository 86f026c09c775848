package unifiedbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of activity_main (root tag "layout/activity_main_0"): pick-image, take-photo and submit buttons.
 */
public final class ActivityMainBinding extends ViewDataBinding {
    public final MaterialButton pickImageButton;
    public final MaterialButton takePhotoButton;
    public final MaterialButton submitButton;

    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickImageButton, 1);
        sViewsWithIds.put(R.id.takePhotoButton, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    public ActivityMainBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(View _root, Object[] bindings) {
        super(null, _root, 0);
        this.pickImageButton = (MaterialButton) bindings[1];
        this.takePhotoButton = (MaterialButton) bindings[2];
        this.submitButton = (MaterialButton) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
