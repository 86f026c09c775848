/*
 * Renders each ScreenState it is handed into the home dashboard layout. A UserFetched state loads
 * the user's photo into the avatar, with a circular placeholder made from the user's name, fills
 * in name and designation, and makes the user info card open settings. A HomePageContents state
 * stops the refresh spinner, fills the banner carousel, starts HomeFlowCollector in the view's
 * lifecycle scope, shows or hides the dashboard button, and builds a three-column grid of
 * services. A state of any other type changes nothing.
 */
package app.grievance;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding4.DashboardBindingBase;
import app.steps.ItemBuilder;
import app.ui.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import dev.gartatia.common.component.banner.carousel.CarouselBanner;

import kotlin.jvm.functions.Function2;

import home.state.HomePageContents;
import home.state.ScreenState;
import home.state.UserFetched;

import com.bumptech.glide.RequestBuilder;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;


import utils.PlaceholderDrawables;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.udd.datamodel.local.model.user.UserModel;
import tech.jalviro.udd.datamodel.remote.model.banner.BannerAttributesModel;
import tech.jalviro.udd.datamodel.remote.model.banner.BannerModel;
import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel;
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel;

import kotlin.Unit;

public final class HomeStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * State passed to create; invokeSuspend reads it back, so each instance renders exactly one
    * state.
    */
   public Object state;
   public final HomeFragment fragment;

   public HomeStateLambda(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Every state gets its own instance, so states arriving one after another never share the
      // state field.
      HomeStateLambda lambda = (HomeStateLambda) create((ScreenState) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      HomeStateLambda lambda = new HomeStateLambda(fragment, continuation);
      lambda.state = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      ScreenState state = (ScreenState) this.state;
      int initialPosition = HomeFragment.INITIAL_POSITION;
      HomeFragment fragment = this.fragment;
      // The branches exclude each other; a state of neither type falls through and leaves the
      // views as they were.
      if (state instanceof UserFetched) {
         UserFetched userFetched = (UserFetched) state;
         Context context = fragment.requireContext();
         // The photo request is only configured here; Glide does not fetch anything until into
         // attaches it to the avatar view below.
         RequestBuilder request = com.bumptech.glide.Glide.with(context).asDrawable().load(userFetched.user.getPhoto());
         Context placeholderContext = fragment.requireContext();
         UserModel user = userFetched.user;
         // The placeholder comes from the user's name and is shown while the photo loads.
         RequestBuilder requestBuilder = (RequestBuilder) request.placeholder(PlaceholderDrawables.getCircularDrawable(placeholderContext, user.getName()));
         // The binding is re-read and null-checked before each use; a null throws
         // NullPointerException and stops rendering partway, leaving views already set as they
         // are.
         Object avatarBinding = fragment.binding;
         Intrinsics.checkNotNull(avatarBinding);
         requestBuilder.into(((DashboardBindingBase) avatarBinding).avatarView);
         Object nameBinding = fragment.binding;
         Intrinsics.checkNotNull(nameBinding);
         DashboardBindingBase nameDashboardBinding = (DashboardBindingBase) nameBinding;
         String name = user.getName();
         nameDashboardBinding.userNameView.setText(name);
         Object designationBinding = fragment.binding;
         Intrinsics.checkNotNull(designationBinding);
         DashboardBindingBase designationDashboardBinding = (DashboardBindingBase) designationBinding;
         String designation = user.getDesignation();
         designationDashboardBinding.designationView.setText(designation);
         Object userInfoBinding = fragment.binding;
         Intrinsics.checkNotNull(userInfoBinding);
         DashboardBindingBase userInfoDashboardBinding = (DashboardBindingBase) userInfoBinding;
         // Code 4 makes the listener open the settings screen.
         HomeShortcutClickListener settingsListener = new HomeShortcutClickListener(fragment, 4);
         userInfoDashboardBinding.userInfoCard.setOnClickListener(settingsListener);
      } else if (state instanceof HomePageContents) {
         HomePageContents contents = (HomePageContents) state;
         Object refreshBinding = fragment.binding;
         Intrinsics.checkNotNull(refreshBinding);
         SwipeRefreshLayout swipeRefresh = ((DashboardBindingBase) refreshBinding).swipeRefresh;
         // 0 is View.VISIBLE, reused below when the dashboard button is shown.
         int visible = 0;
         // The spinner is stopped before anything else, so it stops even if a later step in this
         // branch throws.
         swipeRefresh.setRefreshing(false);
         List<BannerModel> banners = contents.model.getBanners();
         Object bannerBinding = fragment.binding;
         Intrinsics.checkNotNull(bannerBinding);
         DashboardBindingBase dashboardBinding = (DashboardBindingBase) bannerBinding;
         List imageUrls;
         // Every banner yields exactly one entry, so the list keeps the banners' order and count;
         // a banner with no attributes or no image URL adds an empty string instead of being
         // skipped. For banners [A with URL x, B with no attributes] the list is [x, ""].
         if (banners != null) {
            Iterable<BannerModel> iterable = (Iterable) banners;
            // Presizes the list to the banner count, or to 10 when the iterable's size isn't
            // known.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList urls = new ArrayList<>(capacity);
            for (BannerModel model : iterable) {
               BannerAttributesModel attributes = model.getAttributes();
               String imageUrl;
               if (attributes == null || (imageUrl = attributes.getImage_url()) == null) {
                  imageUrl = "";
               }
               urls.add(imageUrl);
            }
            imageUrls = kotlin.collections.CollectionsKt.toList(urls);
         } else {
            // A missing banner list gives the carousel an empty list rather than null.
            imageUrls = kotlin.collections.EmptyList.INSTANCE;
         }
         CarouselBanner carouselBanner = dashboardBinding.staticBannerView;
         carouselBanner.setBanners(imageUrls);
         carouselBanner.setAutoScroll(true);
         Object staticBannerBinding = fragment.binding;
         Intrinsics.checkNotNull(staticBannerBinding);
         View staticBannerView = ((DashboardBindingBase) staticBannerBinding).staticBannerView;
         Intrinsics.checkNotNullExpressionValue(staticBannerView, "binding.staticBannerView");
         // Shows the carousel (0, VISIBLE) only for a non-empty banner list; a null or empty list
         // sets 8, GONE, removing it from layout. The check uses the raw banners, so banners that
         // all lack URLs still show the carousel.
         staticBannerView.setVisibility((banners != null ? !((Collection) banners).isEmpty() : false) ? 0 : 8);
         // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed; a
         // new collector starts every time page contents arrive.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeFlowCollector(fragment, null));
         HomeFragmentModel model = contents.model;
         boolean dashboardBtn = model.getDashboardBtn();
         Object buttonBinding = fragment.binding;
         Intrinsics.checkNotNull(buttonBinding);
         DashboardBindingBase buttonDashboardBinding = (DashboardBindingBase) buttonBinding;
         // Code 5 falls into the listener's default branch, which starts
         // CommonPresentationActivity.
         HomeShortcutClickListener dashboardListener = new HomeShortcutClickListener(fragment, 5);
         View dashboardButton = buttonDashboardBinding.viewDashboardButton;
         dashboardButton.setOnClickListener(dashboardListener);
         // Hidden with GONE when dashboardBtn is false, shown otherwise.
         dashboardButton.setVisibility(!dashboardBtn ? 8 : visible);
         List<ServiceModel> services = model.getServices();
         Object servicesBinding = fragment.binding;
         Intrinsics.checkNotNull(servicesBinding);
         DashboardBindingBase servicesDashboardBinding = (DashboardBindingBase) servicesBinding;
         // A null services list throws NullPointerException here, before the grid is touched.
         int size = services.size();
         PremadeRecyclerView servicesHolder = servicesDashboardBinding.servicesHolder;
         // Count, item builder, binding callback and layout manager are all set before build is
         // called, the same sequence the hoarding actions list uses.
         servicesHolder.setItemCount(size);
         servicesHolder.setItemBuilder(ItemBuilder.SERVICE_RECT);
         servicesHolder.setBinding(new DispatchingCallback(services, 4, fragment));
         fragment.requireContext();
         // Three columns, so seven services appear as rows of 3, 3 and 1.
         servicesHolder.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3));
         servicesHolder.build();
      }

      return Unit.INSTANCE;
   }
}
