/*
 * Declares the views of the grievance submission form as final fields. These are text inputs with
 * their TextInputLayout containers, two auto-complete fields (ulb and service type), an image
 * field, a submit button, a progress indicator, the scroll container and the nested error-view
 * binding. A concrete subclass resolves each view from the inflated layout and passes them all to
 * the single constructor, so the references stay fixed for the binding's lifetime. Three extra
 * fields hold existing views under other names.
 */
package app.databinding4;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.ItemBinding;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

public abstract class GrievanceFormBinding2 extends ViewDataBinding {

  public final TextInputEditText addressField;

  public final TextInputLayout addressLayout;

  public final TextInputEditText descriptionField;

  public final TextInputLayout descriptionLayout;

  /**
   * Nested binding for the included error layout; the concrete subclass registers it as a
   * contained binding and forwards invalidation, the lifecycle owner and execution to it.
   */
  public final ItemBinding errorView;

  public final NestedScrollView grievanceFormView;

  public final ImageField imageField;

  public final TextInputEditText nameField;

  public final TextInputLayout nameLayout;

  public final TextInputEditText phoneField;

  public final TextInputLayout phoneLayout;

  public final LinearProgressIndicator progressBar;

  public final MaterialAutoCompleteTextView serviceTypeField;

  public final TextInputLayout serviceTypeLayout;

  public final LinearLayoutCompat serviceTypeView;

  public final MaterialButton submitButton;

  public final TextInputEditText titleField;

  public final TextInputLayout titleLayout;

  public final MaterialAutoCompleteTextView ulbField;

  public final TextInputLayout ulbLayout;

  public final LinearLayoutCompat ulbView;

  // The create-grievance screen and its helpers read these views under the names below; each is
  // the same view as the field named beside it.
  public final LinearProgressIndicator progressbar; // progressBar
  public final TextInputEditText nameEditText; // nameField
  public final TextInputEditText phoneEditText; // phoneField

  /**
   * Parameters follow the alphabetical order of the field names (address, description, error,
   * scroll view, image, name, phone, progress, service type, submit, title, ulb), each edit text
   * followed by its layout. Many share a type, so swapping two arguments still compiles but wires
   * the wrong view. The third super argument reserves one observable-field slot.
   */
  public GrievanceFormBinding2(Object obj, View view,  TextInputEditText textInputEditText, TextInputLayout textInputLayout,  TextInputEditText textInputEditText2, TextInputLayout textInputLayout2,  ItemBinding itemBinding,  NestedScrollView nestedScrollView,  ImageField formImageField,  TextInputEditText textInputEditText3, TextInputLayout textInputLayout3,  TextInputEditText textInputEditText4, TextInputLayout textInputLayout4,  LinearProgressIndicator linearProgressIndicator,  MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout5,  LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton,  TextInputEditText textInputEditText5, TextInputLayout textInputLayout6,  MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout7,  LinearLayoutCompat linearLayoutCompat2) {
    super(obj, view, 1);
    this.addressField = textInputEditText;
    this.addressLayout = textInputLayout;
    this.descriptionField = textInputEditText2;
    this.descriptionLayout = textInputLayout2;
    this.errorView = itemBinding;
    this.grievanceFormView = nestedScrollView;
    this.imageField = formImageField;
    this.nameField = textInputEditText3;
    this.nameLayout = textInputLayout3;
    this.phoneField = textInputEditText4;
    this.phoneLayout = textInputLayout4;
    this.progressBar = linearProgressIndicator;
    this.serviceTypeField = materialAutoCompleteTextView;
    this.serviceTypeLayout = textInputLayout5;
    this.serviceTypeView = linearLayoutCompat;
    this.submitButton = materialButton;
    this.titleField = textInputEditText5;
    this.titleLayout = textInputLayout6;
    this.ulbField = materialAutoCompleteTextView2;
    this.ulbLayout = textInputLayout7;
    this.ulbView = linearLayoutCompat2;
    this.progressbar = linearProgressIndicator;
    this.nameEditText = textInputEditText3;
    this.phoneEditText = textInputEditText4;
  }

  /** Inflates submit_grievance_fragment through the data-binding mapper. */
  public static GrievanceFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The result type is inferred from the declared return, so the call does an unchecked cast:
    // the mapper must produce a GrievanceFormBinding2 subclass for this layout or a
    // ClassCastException is thrown. When attachToRoot is true the inflated view is added to root.
    return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.udd.unified.R.layout.submit_grievance_fragment, root, attachToRoot);
  }
}
