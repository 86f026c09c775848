/*
 * Binds the floor screen: a root layout with the app bar include, a ConstraintLayout with the
 * error view include, and a floor list with action buttons. The constructor maps eight slots,
 * passes them to the base class, links both included bindings as children and tags the root. After
 * that, invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding first and then on headerBinding and listBinding, in that order.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ItemBinding;

import com.google.android.material.button.MaterialButton;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class FloorScreenBinding extends ConnectionsListBaseBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_BY_ID;
  static {
    INCLUDES = new IncludedLayouts(8);
    // The app bar include sits in the view at slot 0 and fills slot 2; the error view include sits
    // in slot 1 and fills slot 3.
    INCLUDES.setIncludes(0, new String[]{"app_bar"}, new int[]{2}, new int[]{R.layout.app_bar});
    INCLUDES.setIncludes(1, new String[]{"error_view"}, new int[]{3}, new int[]{R.layout.error_view});
    VIEWS_BY_ID = new SparseIntArray();
    // Views found by ID take slots 4 to 7, giving the 8 slots passed to mapBindings.
    VIEWS_BY_ID.put(R.id.floorHolder, 4);
    VIEWS_BY_ID.put(R.id.actionHolder, 5);
    VIEWS_BY_ID.put(R.id.addFloorBtn, 6);
    VIEWS_BY_ID.put(R.id.nextBtn, 7);
  }

  public long dirtyFlags = -1;
  public FloorScreenBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, INCLUDES, VIEWS_BY_ID));
  }
  private FloorScreenBinding(View root, Object[] bindings) {
    // Base arguments come from slots 6 (addFloorBtn), 2 (app bar), 3 (error view), 4 (floorHolder)
    // and 7 (nextBtn); actionHolder at 5 is not passed.
    super(null, root, (MaterialButton) bindings[6], (AppBarBinding) bindings[2], (ItemBinding) bindings[3], (RecyclerView) bindings[4], (MaterialButton) bindings[7]
    );
    if(headerBinding != null){
      // Both includes become children, so their rebind requests go through this binding.
      setContainedBinding(headerBinding);
    }
    if(listBinding != null){
      setContainedBinding(listBinding);
    }
    // initialize components
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding's own flag; the two children are marked separately just below.
        dirtyFlags = 0x4L;
    }
    headerBinding.invalidateAll();
    listBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Either child still dirty makes the whole screen pending.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (listBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(headerBinding);
    // Both children's pending bindings run in the same pass as this binding's.
    executeBindingsOn(listBinding);
  }

  /**
   * Sets the lifecycle owner on this binding and all child bindings.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same owner as this binding.
    headerBinding.setLifecycleOwner(lifecycleOwner);
    listBinding.setLifecycleOwner(lifecycleOwner);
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
