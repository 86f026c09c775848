/*
 * Declares the grievance form's views as final fields for GrievanceFormBinding, which supplies
 * them in constructor-parameter order; ViewDataBinding reserves no observable field slots. Eight
 * views are stored twice, under a primary name and an alias. The constructor assigns each pair
 * from the same argument, so both names always refer to one view object. Because every field is
 * final, the pairing is fixed at construction, and any change to which view a primary field
 * receives must be matched in its alias assignment.
 */
package app.databinding4;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class GrievanceFormBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final MaterialTextView commentHeadingView;

  @NonNull
  public final MaterialTextView commentView;

  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * Here the error area is a plain LinearLayoutCompat from slot 17, not an included binding, so
   * there are no child bindings to pass calls on to.
   */
  @NonNull
  public final LinearLayoutCompat errorView;

  @NonNull
  public final MaterialRadioButton grievanceGeneralRadio;

  @NonNull
  public final MaterialRadioButton grievanceUlbRadio;

  @NonNull
  public final RadioGroup grievanceTypeGroup;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayoutCompat infoHolder;

  @NonNull
  public final LinearLayoutCompat photoHolder;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialCardView resultHolder;

  @NonNull
  public final LinearLayoutCompat resultView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText trackingNumberEdit;

  /**
   * This is the one view GrievanceFormBinding updates in executeBindings; it comes from slot 1 and
   * is found by tag rather than by id.
   */
  @NonNull
  public final TextInputLayout trackingNumberLayout;

  // The tracking screen's collectors and listeners read these views under the names below; each
  // is the same view as the field named beside it.
  @NonNull
  public final MaterialCardView resultHolderView; // resultHolder

  @NonNull
  public final CircularProgressIndicator progressbar; // progressBar

  @NonNull
  public final LinearLayoutCompat detailsHolder; // infoHolder

  @NonNull
  public final MaterialTextView descriptionText; // descriptionView

  @NonNull
  public final ShapeableImageView photoView; // imageView

  @NonNull
  public final MaterialTextView commentText; // commentView

  @NonNull
  public final MaterialTextView commentHeading; // commentHeadingView

  /**
   * trackingNumberField and trackingNumberEdit are one TextInputEditText from slot 2, the view
   * mapped from the trackingNumberField id.
   */
  @NonNull
  public final TextInputEditText trackingNumberField; // trackingNumberEdit

  public GrievanceFormBindingBase(Object _bindingComponent, View _root,
      MaterialTextView commentHeadingView, MaterialTextView commentView,
      MaterialTextView descriptionView, LinearLayoutCompat errorView,
      MaterialRadioButton grievanceGeneralRadio, MaterialRadioButton grievanceUlbRadio,
      RadioGroup grievanceTypeGroup, ShapeableImageView imageView, LinearLayoutCompat infoHolder,
      LinearLayoutCompat photoHolder, CircularProgressIndicator progressBar,
      MaterialCardView resultHolder, LinearLayoutCompat resultView, MaterialButton submitButton,
      TextInputEditText trackingNumberEdit, TextInputLayout trackingNumberLayout) {
    // No observable field slots are reserved; in the subclass, setVariable and onFieldChange both
    // return false.
    super(_bindingComponent, _root, 0);
    this.commentHeadingView = commentHeadingView;
    this.commentView = commentView;
    this.descriptionView = descriptionView;
    this.errorView = errorView;
    this.grievanceGeneralRadio = grievanceGeneralRadio;
    this.grievanceUlbRadio = grievanceUlbRadio;
    this.grievanceTypeGroup = grievanceTypeGroup;
    this.imageView = imageView;
    this.infoHolder = infoHolder;
    this.photoHolder = photoHolder;
    this.progressBar = progressBar;
    this.resultHolder = resultHolder;
    this.resultView = resultView;
    this.submitButton = submitButton;
    this.trackingNumberEdit = trackingNumberEdit;
    this.trackingNumberLayout = trackingNumberLayout;
    // The alias assignments reuse the constructor arguments instead of reading the primary fields,
    // which gives the same result because those fields were just set from the same arguments.
    this.resultHolderView = resultHolder;
    this.progressbar = progressBar;
    this.detailsHolder = infoHolder;
    this.descriptionText = descriptionView;
    this.photoView = imageView;
    this.commentText = commentView;
    this.commentHeading = commentHeadingView;
    this.trackingNumberField = trackingNumberEdit;
  }
}
