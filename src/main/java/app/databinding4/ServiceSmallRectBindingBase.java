/*
 * Base for the small service-tile binding, holding its root view, label and icon; DashboardBinding
 * uses this type for both of its service tiles.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceSmallRectBindingBase extends ViewDataBinding {
    /** The row's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;

  @NonNull
  public final MaterialTextView labelView;

  @NonNull
  public final ShapeableImageView iconView;

  /**
   * Unlike the other bases here, this constructor takes the root first and the binding component
   * last, so arguments cannot be passed in ViewDataBinding's order.
   */
  public ServiceSmallRectBindingBase(View _root, ShapeableImageView iconView,
      MaterialTextView labelView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.root = _root;
    this.labelView = labelView;
    this.iconView = iconView;
  }
}
