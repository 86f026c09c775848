/*
 * Binds a list layout whose root LinearLayoutCompat holds the itemsHolder list, which is passed to
 * the base class as itemsList. It maps two slots, clears the root's tag, tags the root with itself
 * and keeps one dirty flag, since there are no variables or includes.
 */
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
    // Slot 1; slot 0 is the root layout, hence 2 slots in all.
    VIEW_IDS.put(R.id.itemsHolder, 1);
  }

  public long dirtyFlags = -1;
  public ItemsListBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
  }
  private ItemsListBinding(View root, Object[] bindings) {
    super(null, root, (PremadeRecyclerView) bindings[1]
    );
    // initialize components
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until the scheduled pass clears it.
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
