package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;
import androidx.lifecycle.y_2;

import databinding.AppBarBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

public final class AppBarScreenBinding extends AppBarScreenBindingBase {
    public static final v_2 sIncludes;

    static {
        // The 2 matches the slot count that the constructor passes to e_2.i.
        sIncludes = new v_2(2);
        // Slot 1 is paired with layout app_bar and tag "app_bar". The constructor casts
        // bindings[1] to AppBarBinding, so the two must stay in step.
        sIncludes.B(0,
                new int[] {1},
                new int[] {R.layout.app_bar},
                new String[] {"app_bar"});
    }

    /**
     * -1L sets every bit, so e() reports true until b() first clears it.
     */
    public long mDirtyFlags = -1L;

    public AppBarScreenBinding(final View root) {
        this(root, e_2.i(root, 2, sIncludes, null));
    }

    private AppBarScreenBinding(final View root0, final Object[] bindings) {
        super(null, root0, (AppBarBinding) bindings[1]);
        // the included app bar binding reports to this binding
        if (appBar != null) {
            appBar.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root0.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // This binding uses bit 0x2, then repeats the call on the included app bar so that e()
            // sees work pending on either one.
            mDirtyFlags = 2L;
        }
        appBar.g();
        j();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k(final y_2 _lifecycleOwner) {
        // The same owner goes to the included binding so both use one.
        super.k(_lifecycleOwner);
        appBar.k(_lifecycleOwner);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // No bit is tested here. The pass only clears this binding's flags and then calls into
            // the included app bar.
            mDirtyFlags = 0L;
        }
        appBar.c();
    }
}
