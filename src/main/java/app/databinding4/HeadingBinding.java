/*
 * Abstract base for heading rows that holds the root view, an icon and two text views. Subclasses
 * locate these views and pass them in, with no observed fields.
 */
package app.databinding4;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadingBinding extends ViewDataBinding {
    /** The row's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;

  public final MaterialTextView heading;

  public final ShapeableImageView icon;

  public final MaterialTextView subHeading;

  /**
   * The binding component comes last here, unlike the parent constructor's order.
   */
  public HeadingBinding(View view, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, Object obj) {
    super(obj, view, 0);
    this.root = view;
    this.heading = materialTextView;
    this.icon = shapeableImageView;
    this.subHeading = materialTextView2;
  }
}
