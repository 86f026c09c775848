package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class ItemsListBinding extends RecyclerBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Only slot 1 has an id; slot 0 is cast to LinearLayoutCompat, and the constructor asks for 2
    // slots.
    VIEW_IDS.put(R.id.itemsHolder, 1);
  }

  public long dirtyFlags = -1;
  public ItemsListBinding(View root) {
    this(root, ViewDataBinding.i(root, 2, null, VIEW_IDS));
  }
  private ItemsListBinding(View root, Object[] bindings) {
    super(null, root, (PremadeRecyclerView) bindings[1]
    );
    // initialize components
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public final void g() {
    synchronized(this) {
        // Nonzero, so e() stays true until b() sets the flags back to 0.
        dirtyFlags = 0x1L;
    }
    j();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
