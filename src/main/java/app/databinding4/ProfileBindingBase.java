/*
 * Holds the profile screen's avatar image, info container and two text views as final fields, set
 * once by the constructor in alphabetical parameter order; ViewDataBinding reserves no observable
 * field slots, and NO_DATA is a plain constant 0.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayoutCompat profileInfoView;

  @NonNull
  public final MaterialTextView userInfoView;

  @NonNull
  public final MaterialTextView userNameView;

  /**
   * ProfileBinding fills these parameters from slots 3, 6, 5 and 4.
   */
  public ProfileBindingBase(Object _bindingComponent, View _root,
      ShapeableImageView avatarView, LinearLayoutCompat profileInfoView,
      MaterialTextView userInfoView, MaterialTextView userNameView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.profileInfoView = profileInfoView;
    this.userInfoView = userInfoView;
    this.userNameView = userNameView;
  }
}
