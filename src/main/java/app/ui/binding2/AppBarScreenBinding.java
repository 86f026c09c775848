package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.AppBarBinding;

import tech.jalviro.udd.unified.R;

public final class AppBarScreenBinding extends AppBarBaseBinding2 {
  public static final o3.v_2 INCLUDES;

  static {
    // Two slots: 0 is cast to LinearLayoutCompat and 1 to the app_bar include, so no id table is
    // needed.
    INCLUDES = new o3.v_2(2);
    INCLUDES.B(0, new int[]{1}, new int[]{R.layout.app_bar}, new String[]{"app_bar"});
  }

  public long dirtyFlags = -1;
  public AppBarScreenBinding(View root) {
    this(root, ViewDataBinding.i(root, 2, INCLUDES, null));
  }
  private AppBarScreenBinding(View root, Object[] bindings) {
    super(null, root, (AppBarBinding) bindings[1]
    );
    if(appBarView != null){
      appBarView.i = this;
    }
    // initialize components
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public final void g() {
    synchronized(this) {
        // Marks this binding pending before the include and j() run; e() stays true until b()
        // zeroes it.
        dirtyFlags = 0x2L;
    }
    appBarView.g();
    j();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (appBarView.e()) {
        return true;
    }
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    appBarView.c();
  }

  /**
   * Sets the lifecycle owner on this binding and all child bindings.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The include gets the same owner right after this binding does.
    super.setLifecycleOwner(lifecycleOwner);
    appBarView.setLifecycleOwner(lifecycleOwner);
  }
}
