/*
 * Binds the grievance tracking form: a NestedScrollView root, the tracking-number input layout
 * found by its binding tag, and sixteen views found by id, with no included layouts. Its
 * executeBindings reads and clears the dirty flags together under the lock, and calls
 * ViewUtils.updateLayout on the tracking-number layout when bit 0 was set. invalidateAll sets that
 * bit and requests a rebind, so any number of invalidations made before a rebind runs lead to one
 * such call.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class GrievanceFormBinding extends GrievanceFormBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public GrievanceFormBinding(@NonNull View root) {
        // The 18 slots are: 0 the root, 1 the tracking-number layout (not in sViewsWithIds, so it
        // is located by its tag), and 2 to 17 from ids.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private GrievanceFormBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 14 comes first as
        // commentHeadingView; the base also copies several of them into its alias fields.
        super(null, root, (MaterialTextView) bindings[14], (MaterialTextView) bindings[16], (MaterialTextView) bindings[11], (LinearLayoutCompat) bindings[17], (MaterialRadioButton) bindings[4], (MaterialRadioButton) bindings[5], (RadioGroup) bindings[3], (ShapeableImageView) bindings[13], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[12], (CircularProgressIndicator) bindings[8], (MaterialCardView) bindings[7], (LinearLayoutCompat) bindings[9], (MaterialButton) bindings[6], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        // views without a field are still checked against their layout types
        MaterialTextView commentDateView = (MaterialTextView) bindings[15];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slot 1 was located through its binding tag, and this clears that tag just as slot 0's is
        // cleared.
        this.trackingNumberLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one synchronized block means an invalidateAll from another
            // thread lands either before the copy, and is handled in this pass, or after it, and
            // sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, after invalidateAll the flags are 1 and 1 & 0x1 is 1, so updateLayout runs;
        // a second call with no invalidation in between reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.updateLayout(trackingNumberLayout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackingNumberField, 2);
        sViewsWithIds.put(R.id.grievanceTypeView, 3);
        sViewsWithIds.put(R.id.grievanceTypeGeneral, 4);
        sViewsWithIds.put(R.id.grievanceTypeUlbStreetlight, 5);
        sViewsWithIds.put(R.id.submitBtn, 6);
        sViewsWithIds.put(R.id.resultHolderView, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.resultView, 9);
        sViewsWithIds.put(R.id.infoHolder, 10);
        sViewsWithIds.put(R.id.descriptionView, 11);
        sViewsWithIds.put(R.id.photoHolder, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.commentHeading, 14);
        sViewsWithIds.put(R.id.commentDateView, 15);
        sViewsWithIds.put(R.id.commentView, 16);
        sViewsWithIds.put(R.id.errorView, 17);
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
