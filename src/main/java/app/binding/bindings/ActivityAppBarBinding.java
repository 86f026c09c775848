package app.binding.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y_2;

import databinding.AppBarBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

public final class ActivityAppBarBinding extends AppBarIncludingBase {
    public static final v_2 includeInfo;
    /**
     * Starts with all bits set; g() narrows it to 2 and b() clears it.
     */
    public long dirtyFlags = -1;

    static {
        v_2 info;
        info = new v_2(2);
        includeInfo = info;
        String[] includedNames = new String[]{"app_bar"};
        info.B(0, new int[]{1}, new int[]{R.layout.app_bar}, includedNames);
    }

    public ActivityAppBarBinding(View view) {
        // Slot 0 is the root LinearLayoutCompat and slot 1 the included app bar, as registered in
        // the static block.
        Object[] views = ViewDataBinding.i(view, 2, includeInfo, null);
        super(null, view, (AppBarBinding) views[1]);
        ViewDataBinding included = this.appBarBinding;
        if (included != null) {
            // Links the nested binding back to this one before the first g() call.
            included.i = this;
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        appBarBinding.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true ;
            }
        }
        return appBarBinding.e() ;
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        appBarBinding.g();
        j();
    }

    @Override
    public void k(y_2 lifecycleOwner) {
        super.k(lifecycleOwner);
        appBarBinding.k(lifecycleOwner);
    }
}
