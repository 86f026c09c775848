/*
 * Holds the logout prompt's cancel and logout buttons and its progress indicator as final fields,
 * set once by the constructor, which reserves no observable field slots; NO_DATA is a plain
 * constant 0.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LogoutBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * LogoutBinding passes slots 1, 3 and 4 here; slot 2 has no field.
   */
  public LogoutBindingBase(Object _bindingComponent, View _root, MaterialButton cancelButton,
      MaterialButton logoutButton, CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.logoutButton = logoutButton;
    this.progressBar = progressBar;
  }
}
