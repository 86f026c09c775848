/*
 * Abstract base for card rows that keeps the card's button, image, name and uinView text views and
 * an included heading-value binding as public final fields. Subclasses map the widgets and pass
 * them in, and the base only stores them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.HeadingValueBinding;

public abstract class CardBaseBinding extends ViewDataBinding{
    /** The row's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;
  public final MaterialButton button;
  public final ShapeableImageView imageView;
  public final MaterialTextView nameView;
  public final databinding.HeadingValueBinding infoItemView;
  public final MaterialTextView uinView;

  public CardBaseBinding(Object bindingComponent, View root, MaterialButton button, ShapeableImageView imageView, MaterialTextView nameView, HeadingValueBinding infoItemView, MaterialTextView uinView) {
    // The 1 is the count of observable local fields the base class reserves listener slots for.
    super(bindingComponent, root, 1);
    this.root = root;
    this.button= button;
    this.imageView= imageView;
    this.nameView= nameView;
    this.infoItemView= infoItemView;
    this.uinView= uinView;
  }

}
