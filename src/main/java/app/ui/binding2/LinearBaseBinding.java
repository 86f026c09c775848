/*
 * Abstract binding base that stores one LinearLayoutCompat, rootLayout, for subclasses and
 * observes no local fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding{
  public static final int UNUSED_FLAG = 0;
  public final LinearLayoutCompat rootLayout;

  public LinearBaseBinding(Object bindingComponent, View root, LinearLayoutCompat rootLayout) {
    super(bindingComponent, root, UNUSED_FLAG);
    this.rootLayout= rootLayout;
  }

}
