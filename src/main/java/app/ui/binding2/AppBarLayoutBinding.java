package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y_2;

import databinding.AppBarBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

/**
 * Wraps a root LinearLayoutCompat that includes one app_bar layout.
 */
public final class AppBarLayoutBinding
    extends AppBarBaseBinding
{


    public static final v_2 includedLayouts;

    static {
        // Two slots: 0 is the root container and 1 is the included app_bar binding.
        includedLayouts = new v_2(2);
        String[] layoutNames = new String[]{"app_bar"};
        includedLayouts.B(0, new int[]{1}, new int[]{ R.layout.app_bar}, layoutNames);
    }

    public long mDirtyFlags;

    public AppBarLayoutBinding(View root) {
        // The slot count 2 must equal the size given to includedLayouts.
        this(root, ViewDataBinding.i(root, 2, includedLayouts,  null));
    }

    private AppBarLayoutBinding(View root, Object[] views) {
        super(null, root
            , (AppBarBinding) views[1]
            );
        this.mDirtyFlags = -1L;
        ViewDataBinding appBarBinding = appBar;
        if (appBarBinding != null) {
            appBarBinding.i = this;
        }
        ((LinearLayoutCompat) views[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        appBar.c();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
                // This binding's own flag is 2. The included appBar keeps its own flags and is
                // reset by its own g() call.
                this.mDirtyFlags = 2L;
        }

        appBar.g();
        j();
    }

    @Override
    public final void k(y_2 lifecycleOwner) {
        super.k(lifecycleOwner);
        appBar.k(lifecycleOwner);
    }

}
