package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import tech.jalviro.udd.unified.R;

public final class LinearLayoutBinding extends LinearLayoutBindingBase {
    public long mDirtyFlags = -1L;

    public LinearLayoutBinding(final View root) {
        // Asks for one slot and no id map, so slot 0 is the only view bound.
        super(null, root, (LinearLayoutCompat) e_2.i(root, 1, null, null)[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // No bit is tested, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
