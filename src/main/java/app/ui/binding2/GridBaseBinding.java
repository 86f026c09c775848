/*
 * Abstract binding base that stores one GridLayout as a public field and observes no local fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GridBaseBinding extends ViewDataBinding{
  public final GridLayout gridLayout;

  public GridBaseBinding(Object bindingComponent, View root, GridLayout gridLayout) {
    super(bindingComponent, root, 0);
    this.gridLayout= gridLayout;
  }

}
