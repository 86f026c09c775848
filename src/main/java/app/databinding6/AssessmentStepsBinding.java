package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.y_2;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

import app.multi.v_2;

import tech.jalviro.udd.unified.R;

public final class AssessmentStepsBinding extends PropertyBindingBase {
    public static final v_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Three slots: 0 is the root LinearLayoutCompat, 1 the included app_bar and 2 the steps
        // list.
        v_2 included = new v_2(3);
        includedLayouts = included;
        String[] includedNames = {"app_bar"};
        // the app_bar layout is included at binding index 1
        int[] indexes = {1};
        int[] layouts = {R.layout.app_bar};
        included.B(0, indexes, layouts, includedNames);

        SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        // stepsHolder maps to slot 2, which the constructor casts to PremadeRecyclerView.
        array.put(R.id.stepsHolder, 2);
    }

    public AssessmentStepsBinding(View root) {
        Object[] dataBinding = androidx.databinding.e_2.i(root, 3, includedLayouts, viewsWithIds);
        super(null, root, (AppBarBinding) dataBinding[1], (PremadeRecyclerView) dataBinding[2]);
        // All bits are set, but g() below overwrites the flags with 2.
        this.dirtyFlags = -1L;
        if (this.appBarBinding != null) {
            this.appBarBinding.i = this;
        }
        ((LinearLayoutCompat) dataBinding[0]).setTag(null);
        // Tagging the root lets the view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Flags are cleared under the lock, and the included app bar binding is then run
            // outside it.
            this.dirtyFlags = 0L;
        }
        this.appBarBinding.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included app bar also count as pending here.
        if (this.appBarBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.appBarBinding.g();
        j();
    }

    @Override
    public final void k(y_2 lifecycleOwner) {
        super.k(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.appBarBinding.k(lifecycleOwner);
    }
}
