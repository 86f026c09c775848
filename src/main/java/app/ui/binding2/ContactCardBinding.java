package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.jalviro.udd.unified.R;

public final class ContactCardBinding extends ViewBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slots 1 to 4 are listed, so the array needs 5 slots; slot 0 is the MaterialCardView.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imageView, 1);
    VIEW_IDS.put(R.id.uinView, 2);
    VIEW_IDS.put(R.id.nameView, 3);
    VIEW_IDS.put(R.id.detailsBtn, 4);
  }

  public long dirtyFlags = -1;
  public ContactCardBinding(View root) {
    this(root, ViewDataBinding.i(root, 5, null, VIEW_IDS));
  }
  private ContactCardBinding(View root, Object[] bindings) {
    super(null, root);
    // initialize components
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public final void g() {
    synchronized(this) {
        // Nonzero, so e() reports pending work until b() sets the flags to 0.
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
