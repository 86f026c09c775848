package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.jalviro.udd.unified.R;

public final class FloorInfoBinding extends LinearBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Only slot 1 has an id; slot 0 is the MaterialCardView, so the constructor asks for 2 slots.
    VIEW_IDS.put(R.id.floorInfoHolder, 1);
  }

  public long dirtyFlags = -1;
  public FloorInfoBinding(View root) {
    this(root, ViewDataBinding.i(root, 2, null, VIEW_IDS));
  }
  private FloorInfoBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayoutCompat) bindings[1]
    );
    // initialize components
    ((MaterialCardView) bindings[0]).setTag(null);
    // The root keeps this binding under the dataBinding key, set before g() runs.
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public final void g() {
    synchronized(this) {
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
