/*
 * One click listener class serves several home-screen controls, each choosing its target from the
 * action code given at construction. Codes 0 and 3 open grievance creation, with no service or
 * with service "gucl"; 1 opens grievance tracking with an empty tracking number and type "other";
 * 2 opens the water service screen; 4 opens settings; any other code starts
 * CommonPresentationActivity. HomeStateLambda uses code 4 for the user info card and code 5 for
 * the dashboard button.
 */
package app.grievance;

import android.os.Bundle;
import android.view.View;

import app.dispatch.MultiSupplier;

import kotlin.jvm.internal.Intrinsics;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import app.common.ExceptionResults;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.udd.unified.R;

// Shortcut Click Listeners
public final class HomeShortcutClickListener implements View.OnClickListener {
   /**
    * Chooses the onClick branch; it is final, so one instance always performs the same navigation.
    */
   public final int action;
   public final HomeFragment fragment;

   public HomeShortcutClickListener(HomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      HomeFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         int initialPosition = HomeFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Looks up the navigation controller that hosts this fragment; it throws if the fragment
         // is not inside a navigation host.
         NavController router = NavHostFragment.findNavController(fragment);
         Bundle bundle = new Bundle();
         // An explicit null still puts the service key into the bundle, but with no value, unlike
         // code 3 which fills it.
         bundle.putString("service", null);
         router.navigate(R.id.action_homeFragment_to_createGrievanceFragment, bundle, null);
         return;
      }
      case 1: {
         int initialPosition = HomeFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         NavController router = NavHostFragment.findNavController(fragment);
         Bundle bundle = new Bundle();
         // Both keys are always present here with non-null values, the number being empty.
         bundle.putString("trackingNumber", "");
         bundle.putString("type", "other");
         router.navigate(R.id.action_homeFragment_to_grievanceTrackingFragment, bundle, null);
         return;
      }
      case 2: {
         int initialPosition = HomeFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Passes an empty bundle rather than none, so the destination gets an arguments object
         // with no keys.
         NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_waterServiceActivity, new Bundle(), null);
         return;
      }
      case 3: {
         int initialPosition = HomeFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         NavController router = NavHostFragment.findNavController(fragment);
         Bundle bundle = new Bundle();
         bundle.putString("service", "gucl");
         router.navigate(R.id.action_homeFragment_to_createGrievanceFragment, bundle, null);
         return;
      }
      case 4: {
         int initialPosition = HomeFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_settingsFragment, new Bundle(), null);
         return;
      }
      // Reached by code 5 from the dashboard button and by any code outside 0 to 4.
      default: {
         int initialPosition = HomeFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Unlike the other branches, this leaves the navigation graph and starts
         // CommonPresentationActivity through ExceptionResults.
         ExceptionResults.launchActivity(fragment, CommonPresentationActivity.class, new MultiSupplier(17, fragment));
         return;
      }
      }
   }
}
