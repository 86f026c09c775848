/*
 * Binds a contact card layout with no variables, includes or bound expressions. The constructor
 * maps five slots, clears the card's tag and tags the root with itself, and the rebind methods
 * only set and clear one dirty flag. The views found by ID are mapped but not stored, because the
 * base constructor takes only the root.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.jalviro.udd.unified.R;

public final class ContactCardBinding extends ViewBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Views found by ID take slots 1 to 4 after the card at 0, giving the 5 slots passed to
    // mapBindings.
    VIEW_IDS.put(R.id.imageView, 1);
    VIEW_IDS.put(R.id.uinView, 2);
    VIEW_IDS.put(R.id.nameView, 3);
    VIEW_IDS.put(R.id.detailsBtn, 4);
  }

  public long dirtyFlags = -1;
  public ContactCardBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
  }
  private ContactCardBinding(View root, Object[] bindings) {
    super(null, root);
    // initialize components
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only clears the flag.
        dirtyFlags = 0;
    }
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
