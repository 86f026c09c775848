/*
 * Abstract base for construction form bindings that stores ten form widgets as public final
 * fields. It also exposes the progress indicator and save button a second time, under progressbar
 * and saveBtn. Subclasses map the views and pass them in; nothing here binds data.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBaseBinding2 extends ViewDataBinding{
  public static final int UNUSED_FLAG = 0;
  public final MaterialAutoCompleteTextView constructionTypeSelector;
  public final TextInputLayout constructionYearLayout;
  public final TextInputEditText constructionYearField;
  public final MaterialTextView errorTextView;
  public final CircularProgressIndicator progressIndicator;
  public final MaterialButton saveButton;
  public final TextInputEditText totalAreaField;
  public final TextInputLayout usageLayout;
  public final MaterialAutoCompleteTextView usageSelector;
  public final TextInputLayout constructionTypeLayout;
  /** The progress indicator under the name the floor form's handlers use. */
  public final CircularProgressIndicator progressbar;
  /** The save button under the name the floor form's handlers use. */
  public final MaterialButton saveBtn;

  public FormBaseBinding2(Object bindingComponent, View root, MaterialAutoCompleteTextView constructionTypeSelector, TextInputLayout constructionYearLayout, TextInputEditText constructionYearField, MaterialTextView errorTextView, CircularProgressIndicator progressIndicator, MaterialButton saveButton, TextInputEditText totalAreaField, TextInputLayout usageLayout, MaterialAutoCompleteTextView usageSelector, TextInputLayout constructionTypeLayout) {
    // UNUSED_FLAG, 0, is the local field count, so the base class reserves no observable field
    // slots.
    super(bindingComponent, root, UNUSED_FLAG);
    this.constructionTypeSelector= constructionTypeSelector;
    this.constructionYearLayout= constructionYearLayout;
    this.constructionYearField= constructionYearField;
    this.errorTextView= errorTextView;
    this.progressIndicator= progressIndicator;
    this.saveButton= saveButton;
    this.totalAreaField= totalAreaField;
    this.usageLayout= usageLayout;
    this.usageSelector= usageSelector;
    this.constructionTypeLayout= constructionTypeLayout;
    // The alias fields get the same references as progressIndicator and saveButton, so either name
    // reaches the same widget and a null argument leaves both names null.
    this.progressbar = progressIndicator;
    this.saveBtn = saveButton;
  }

}
