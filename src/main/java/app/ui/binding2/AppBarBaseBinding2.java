/*
 * Abstract data-binding base that stores the included app bar's binding as a public field for
 * screen bindings to fill.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.AppBarBinding;

public abstract class AppBarBaseBinding2 extends ViewDataBinding{
  public final AppBarBinding appBarView;

  public AppBarBaseBinding2(Object bindingComponent, View root, AppBarBinding appBarView) {
    // The 1 is the count of observable local fields the base class reserves listener slots for.
    super(bindingComponent, root, 1);
    this.appBarView= appBarView;
  }

}
