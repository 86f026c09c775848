/*
 * Declares the dashboard's bound views as final fields, set once by the constructor, which asks
 * ViewDataBinding for three observable field slots. The three included layouts appear as bindings
 * rather than views: errorView is typed ItemBinding, and the two service tiles share
 * ServiceSmallRectBindingBase.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import dev.gartatia.common.component.banner.carousel.CarouselBanner;

public abstract class DashboardBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final MaterialTextView designationView;

  @NonNull
  public final MaterialButton guclGrievanceButton;

  @NonNull
  public final MaterialButton payTaxButton;

  /**
   * Holds the binding of the included error layout from slot 3; DashboardBinding passes its
   * rebinds and its lifecycle owner on to it.
   */
  @NonNull
  public final ItemBinding errorView;

  @NonNull
  public final PremadeRecyclerView servicesHolder;

  @NonNull
  public final CarouselBanner staticBannerView;

  /**
   * serviceViewOne and serviceViewTwo are two instances of one tile layout, told apart only by
   * include order: slot 4 is one and slot 5 is two.
   */
  @NonNull
  public final ServiceSmallRectBindingBase serviceViewOne;

  /**
   * The screen's root view, taken from slot 0 of the mapping.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ServiceSmallRectBindingBase serviceViewTwo;

  @NonNull
  public final MaterialCardView userInfoCard;

  @NonNull
  public final MaterialTextView userNameView;

  @NonNull
  public final MaterialButton viewDashboardButton;

  public DashboardBindingBase(Object _bindingComponent, View _root,
      ShapeableImageView avatarView, MaterialTextView designationView,
      MaterialButton guclGrievanceButton, MaterialButton payTaxButton, ItemBinding errorView,
      PremadeRecyclerView servicesHolder, CarouselBanner staticBannerView,
      ServiceSmallRectBindingBase serviceViewOne, SwipeRefreshLayout swipeRefresh,
      ServiceSmallRectBindingBase serviceViewTwo, MaterialCardView userInfoCard,
      MaterialTextView userNameView, MaterialButton viewDashboardButton) {
    // Three is the number of observable field slots reserved here; DashboardBinding's
    // onFieldChange returns false for every slot.
    super(_bindingComponent, _root, 3);
    this.avatarView = avatarView;
    this.designationView = designationView;
    this.guclGrievanceButton = guclGrievanceButton;
    this.payTaxButton = payTaxButton;
    this.errorView = errorView;
    this.servicesHolder = servicesHolder;
    this.staticBannerView = staticBannerView;
    this.serviceViewOne = serviceViewOne;
    this.swipeRefresh = swipeRefresh;
    this.serviceViewTwo = serviceViewTwo;
    this.userInfoCard = userInfoCard;
    this.userNameView = userNameView;
    this.viewDashboardButton = viewDashboardButton;
  }
}
