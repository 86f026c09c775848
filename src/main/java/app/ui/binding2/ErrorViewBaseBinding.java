/*
 * Abstract binding base that keeps the included error view's ItemBinding as a public field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

public abstract class ErrorViewBaseBinding extends ViewDataBinding{
  public final ItemBinding errorView;

  public ErrorViewBaseBinding(Object bindingComponent, View root, ItemBinding errorView) {
    // The 1 is the count of observable local fields.
    super(bindingComponent, root, 1);
    this.errorView= errorView;
  }

}
