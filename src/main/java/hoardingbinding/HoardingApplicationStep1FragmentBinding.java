package hoardingbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import tech.jalviro.udd.unified.R;

/**
 * The generated binding of hoarding_application_step_1_fragment (root tag "layout/hoarding_application_step_1_fragment_0"): heading, form holder and next button.
 */
public final class HoardingApplicationStep1FragmentBinding extends ViewDataBinding {
    public final MaterialTextView headingView;
    public final LinearLayoutCompat formHolder;
    public final MaterialButton nextButton;

    public long dirtyFlags = -1L;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingView, 1);
        sViewsWithIds.put(R.id.formHolder, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
    }

    public HoardingApplicationStep1FragmentBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, sIncludes, sViewsWithIds));
    }

    private HoardingApplicationStep1FragmentBinding(View _root, Object[] bindings) {
        super(null, _root, 0);
        this.headingView = (MaterialTextView) bindings[1];
        this.formHolder = (LinearLayoutCompat) bindings[2];
        this.nextButton = (MaterialButton) bindings[3];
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
