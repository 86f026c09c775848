/*
 * Binds a layout that pairs an included error view with floor controls. The constructor maps four
 * slots, links the included ItemBinding as a child and tags the root. Each rebind method handles
 * this binding's own flag and then passes the call to the error view's binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import tech.jalviro.udd.unified.R;

public final class FloorErrorBinding extends ErrorViewBaseBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = new IncludedLayouts(4);
    // The include sits inside the root at slot 0 and fills slot 1; floorHolder and addFloorBtn
    // take slots 2 and 3, giving 4 in all.
    INCLUDES.setIncludes(0, new String[]{"error_view"}, new int[]{1}, new int[]{R.layout.error_view});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.floorHolder, 2);
    VIEW_IDS.put(R.id.addFloorBtn, 3);
  }

  public long dirtyFlags = -1;
  public FloorErrorBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, INCLUDES, VIEW_IDS));
  }
  private FloorErrorBinding(View root, Object[] bindings) {
    super(null, root, (ItemBinding) bindings[1]
    );
    if(errorView != null){
      // Makes the error view's binding a child, so its rebinds go through this binding.
      setContainedBinding(errorView);
    }
    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The child is invalidated just below, so one scheduled pass covers both.
        dirtyFlags = 0x2L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A dirty error view alone makes the whole layout pending.
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(errorView);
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
