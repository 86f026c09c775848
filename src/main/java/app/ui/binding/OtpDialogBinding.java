package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.gartatia.morse.element.CustomOTPField;

import tech.jalviro.udd.unified.R;

public final class OtpDialogBinding extends OtpDialogBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are found by id. Slot 0 is the root layout, read by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.otpField, 2);
    }

    public long mDirtyFlags = -1L;

    public OtpDialogBinding(final View root) {
        // The highest slot read below is 2, so the count is 3.
        this(root, e_2.i(root, 3, null, sViewsWithIds));
    }

    private OtpDialogBinding(final View root0, final Object[] bindings) {
        super(null, root0, (MaterialButton) bindings[1]);
        // type check of a view that has no field
        CustomOTPField otpField = (CustomOTPField) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root0.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        // No bit is tested, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
