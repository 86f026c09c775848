/*
 * Holds the success screen's done button and its message, tracking-id and tracking-link text views
 * as final fields, set once by the constructor; ViewDataBinding reserves no observable field
 * slots, and NO_DATA is a plain constant 0.
 */
package app.databinding4;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialTextView successMessageView;

  @NonNull
  public final MaterialTextView trackingIdView;

  @NonNull
  public final MaterialTextView trackingLinkView;

  /**
   * SuccessBinding fills these parameters from slots 5, 2, 3 and 4, in that order.
   */
  public SuccessBindingBase(Object _bindingComponent, View _root, MaterialButton doneButton,
      MaterialTextView successMessageView, MaterialTextView trackingIdView,
      MaterialTextView trackingLinkView) {
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.successMessageView = successMessageView;
    this.trackingIdView = trackingIdView;
    this.trackingLinkView = trackingLinkView;
  }
}
