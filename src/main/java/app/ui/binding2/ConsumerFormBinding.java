/*
 * Concrete binding for the consumer form. mapBindings fills nine slots, the constructor hands
 * eight of them to FormBaseBinding, and the only bound behaviour is configuring the two
 * TextInputLayouts through ViewUtils.setupInputLayout. invalidateAll sets flag bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then runs the
 * setup only if that bit was set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

import databinding.adapters.ViewUtils;

public final class ConsumerFormBinding
    extends FormBaseBinding
{


    /**
     * Slots 3 to 8 are located by id. Slot 0, the NestedScrollView root, and slots 1 and 2, the
     * two input layouts, are located by mapBindings through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.torvirenConsumerField, 3);
        sViewsWithIds.put(R.id.torvirenValidateView, 4);
        sViewsWithIds.put(R.id.torvirenValidationStatusView, 5);
        sViewsWithIds.put(R.id.torvirenCheckProgressbar, 6);
        sViewsWithIds.put(R.id.torvirenConsumerNameField, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
    }

    public long mDirtyFlags;

    public ConsumerFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ConsumerFormBinding(View root, Object[] views) {
        super(null, root
            , (CircularProgressIndicator) views[6]
            , (TextInputEditText) views[3]
            , (TextInputLayout) views[1]
            , (TextInputEditText) views[7]
            , (TextInputLayout) views[2]
            , (LinearLayoutCompat) views[4]
            , (MaterialTextView) views[5]
            , (MaterialButton) views[8]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags that identified these layouts for mapBindings.
        consumerFieldLayout.setTag( null);
        consumerNameLayout.setTag( null);
        ((NestedScrollView) views[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long idxs;
        synchronized(this) {
            // Copying the flags before clearing them lets an invalidateAll that runs after this
            // block set new bits, which survive for the next pass.
            idxs = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Set up both input layouts when everything was invalidated
        if ((idxs & 0x1L) != 0L) {
            {
                ViewUtils.setupInputLayout(consumerFieldLayout);
                ViewUtils.setupInputLayout(consumerNameLayout);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: construction leaves the flags at 0x1, the first executeBindings runs
                // the setup and leaves 0, and later passes skip the setup until invalidateAll runs
                // again.
                this.mDirtyFlags = 0x1L;
        }

        requestRebind();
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
