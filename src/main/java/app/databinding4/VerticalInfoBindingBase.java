/*
 * Holds the two included heading/value bindings for VerticalInfoBinding as final fields, set once
 * in the constructor, which reserves two observable field slots with ViewDataBinding; NO_DATA is a
 * plain constant 0.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import databinding.HeadingValueBinding;

public abstract class VerticalInfoBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final databinding.HeadingValueBinding firstInfo;

  @NonNull
  public final databinding.HeadingValueBinding secondInfo;

  public VerticalInfoBindingBase(Object _bindingComponent, View _root,
      databinding.HeadingValueBinding firstInfo, databinding.HeadingValueBinding secondInfo) {
    super(_bindingComponent, _root, 2);
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
  }
}
