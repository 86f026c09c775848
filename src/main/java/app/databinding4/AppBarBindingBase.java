package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import databinding.AppBarLayoutBinding;

public abstract class AppBarBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appBar;

  public AppBarBindingBase(Object _bindingComponent, View _root, AppBarLayoutBinding appBar) {
    // The 1 is the local field count for ViewDataBinding and equals the one included binding,
    // appBar.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}
