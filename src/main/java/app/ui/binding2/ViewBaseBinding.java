/*
 * Abstract binding base with no view fields and no observed local fields; subclasses pass only the
 * root view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding{

  public ViewBaseBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

}
