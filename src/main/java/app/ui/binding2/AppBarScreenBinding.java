/*
 * Binds a screen whose root layout includes the app bar layout. The constructor maps the view
 * tree, links the included app bar binding as a child and tags the root with this binding.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * first and then pass the call on to the app bar binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarScreenBinding extends AppBarBaseBinding2 {
  public static final IncludedLayouts INCLUDES;

  static {
    INCLUDES = new IncludedLayouts(2);
    // The include sits in the view at slot 0 and its binding fills slot 1, which is why the
    // constructor casts bindings[1] to AppBarBinding.
    INCLUDES.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{R.layout.app_bar});
  }

  /**
   * Starts as -1, all bits set, until the constructor's invalidateAll overwrites it.
   */
  public long dirtyFlags = -1;
  public AppBarScreenBinding(View root) {
    // Two slots in all: 0 for the root layout and 1 for the included app bar.
    this(root, ViewDataBinding.mapBindings(null, root, 2, INCLUDES, null));
  }
  private AppBarScreenBinding(View root, Object[] bindings) {
    super(null, root, (AppBarBinding) bindings[1]
    );
    if(appBarView != null){
      // Makes the app bar binding a child of this one, so its rebind requests go through this
      // binding.
      setContainedBinding(appBarView);
    }
    // initialize components
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    appBarView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the app bar binding alone makes this return true, even after this binding's
    // own flag was cleared.
    if (appBarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // The child's pending bindings run in the same pass, right after this binding's flag is
    // cleared.
    executeBindingsOn(appBarView);
  }

  /**
   * Sets the lifecycle owner on this binding and all child bindings.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarView.setLifecycleOwner(lifecycleOwner);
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
