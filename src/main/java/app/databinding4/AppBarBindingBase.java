/*
 * Holds the included app-bar binding for the subclass; the constructor reserves one observable
 * field slot in ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  public AppBarBindingBase(Object _bindingComponent, View _root, AppBarBinding appBar) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}
