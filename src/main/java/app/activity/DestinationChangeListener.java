/*
 * Responds to navigation destination changes for one activity, picked by the variant code. The
 * common presentation and auth variants animate the app bar toolbar and set its visibility. The
 * hoarding, Pelravel, SolnoVel and NorveZo apply variants turn the entered step destination into a
 * zero-based index passed to updateStepStatus. Each call casts the held activity, checks the
 * controller and destination for null, then reads only the destination id. Toolbar changes go
 * through the activity's binding field, which must be set before the first destination change
 * arrives.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.AppBarBindingBase;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.AppBarHostBinding;

import app.steps.StepListBase;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.services.hoarding.activity.application.HoardingApplicationActivity;
import tech.jalviro.udd.services.pelravel.activity.application.PelravelApplicationActivity;
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity;
import tech.jalviro.udd.services.water.presentation.activity.apply.NorveZoApplyActivity;
import tech.jalviro.udd.unified.R;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

/**
 * Reacts to navigation destination changes by toggling the toolbar or updating the step
 * indicator; {@code variant} selects which activity type the held activity is.
 */
public final class DestinationChangeListener
implements NavController.OnDestinationChangedListener {
    /**
     * Selects the activity type. 0 is common presentation, 1 is auth, 2 is hoarding, 3 is
     * pelravel, 4 is trade, and any other value is water connection apply.
     */
    public final int variant;
    /**
     * Held as the base type and cast in each branch. The variant must match its real class, or the
     * cast throws ClassCastException.
     */
    public final BaseActivity activity;

    /**
     * No validation: any int is accepted, and values other than 0 to 4 fall into the NorveZo apply
     * branch.
     */
    public DestinationChangeListener(BaseActivity baseActivity, int variant) {
        this.variant = variant;
        this.activity = baseActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        // Shared by the step branches. Each branch assigns its activity as a StepListBase, so all
        // four step-flow activity classes must be StepListBase subtypes, and step holds the index
        // passed on.
        StepListBase appBarClickListener;
        View view;
        int step;
        // Labels appear out of numeric order, but matching is by value. For example, 5 or -1
        // reaches default. Variant 1 hits the empty case 1 label, leaves the switch and runs the
        // auth code after it.
        switch (this.variant) {
            case 0: {
                CommonPresentationActivity commonPresentationActivity = (CommonPresentationActivity)this.activity;
                int defaultState = CommonPresentationActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((Object)commonPresentationActivity, "this$0");
                // The framework is expected to pass a non-null controller and destination; a null
                // throws here, before any toolbar or step work.
                Intrinsics.checkNotNullParameter((Object)navController, "controller");
                Intrinsics.checkNotNullParameter((Object)navDestination, "destination");
                AppBarHostBinding binding = commonPresentationActivity.binding;
                // binding is a late-set field. Reading it before the activity assigns it throws
                // UninitializedPropertyAccessException, so the throw null that follows is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs on every change, so a new AutoTransition is begun each time, before
                // visibility is decided.
                TransitionManager.beginDelayedTransition(binding.appBarBinding.toolbar, new AutoTransition());
                // Only the web view destination shows the toolbar: VISIBLE (0) there and GONE (8)
                // for every other destination. The AutoTransition begun just above animates
                // whichever change follows.
                if (navDestination.getId() == R.id.webViewFragment) {
                    // binding is read again here instead of reusing the earlier value, so this
                    // read carries its own uninitialized check.
                    AppBarHostBinding currentBinding = commonPresentationActivity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = currentBinding.appBarBinding.toolbar;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.appbar.toolbar");
                    view.setVisibility(0);
                    return;
                }
                AppBarHostBinding currentBinding = commonPresentationActivity.binding;
                if (currentBinding != null) {
                    view = currentBinding.appBarBinding.toolbar;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.appbar.toolbar");
                    view.setVisibility(8);
                    return;
                }
                // Reached only if binding became null after the earlier read succeeded.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any variant outside 0 to 4 lands here and must hold a NorveZoApplyActivity.
            default: {
                NorveZoApplyActivity norveZoApplyActivity = (NorveZoApplyActivity)this.activity;
                int initialIndex = NorveZoApplyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)norveZoApplyActivity, "this$0");
                Intrinsics.checkNotNullParameter((Object)navController, "controller");
                Intrinsics.checkNotNullParameter((Object)navDestination, "destination");
                // NorveZo apply mapping: the step 1 fragment gives index 0, step 2 gives 1 and
                // step 3 gives 2. Any other destination returns before updateStepStatus, so the
                // indicator keeps its last index.
                int destinationId = navDestination.getId();
                if (destinationId == R.id.norveZoApplyFragmentStep1) {
                    appBarClickListener = norveZoApplyActivity;
                    step = 0;
                } else if (destinationId == R.id.norveZoApplyFragmentStep2) {
                    step = 1;
                    appBarClickListener = norveZoApplyActivity;
                } else {
                    if (destinationId != R.id.norveZoApplyFragmentStep3) return;
                    step = 2;
                    appBarClickListener = norveZoApplyActivity;
                }
                // Called for each recognised destination, including a return to an earlier step by
                // back navigation, so the index can go down as well as up.
                appBarClickListener.updateStepStatus(step);
                return;
            }
            case 4: {
                SolnoVelActivity solnoVelActivity = (SolnoVelActivity)this.activity;
                int defaultStepIndex = SolnoVelActivity.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter((Object)solnoVelActivity, "this$0");
                Intrinsics.checkNotNullParameter((Object)navController, "controller");
                Intrinsics.checkNotNullParameter((Object)navDestination, "destination");
                int destinationId = navDestination.getId();
                // Same mapping as the water flow: entering solnoVelFormStep3 calls
                // updateStepStatus(2). Other destinations are ignored.
                if (destinationId == R.id.solnoVelFormStep1) {
                    appBarClickListener = solnoVelActivity;
                    step = 0;
                } else if (destinationId == R.id.solnoVelFormStep2) {
                    step = 1;
                    appBarClickListener = solnoVelActivity;
                } else {
                    if (destinationId != R.id.solnoVelFormStep3) return;
                    step = 2;
                    appBarClickListener = solnoVelActivity;
                }
                appBarClickListener.updateStepStatus(step);
                return;
            }
            case 3: {
                PelravelApplicationActivity pelravelApplicationActivity = (PelravelApplicationActivity)this.activity;
                int initialState = PelravelApplicationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter((Object)pelravelApplicationActivity, "this$0");
                Intrinsics.checkNotNullParameter((Object)navController, "controller");
                Intrinsics.checkNotNullParameter((Object)navDestination, "destination");
                // Pelravel uses the same three-step mapping. For example, entering
                // pelravelApplicationStep2Fragment calls updateStepStatus(1).
                int destinationId = navDestination.getId();
                if (destinationId == R.id.pelravelApplicationStep1Fragment) {
                    appBarClickListener = pelravelApplicationActivity;
                    step = 0;
                } else if (destinationId == R.id.pelravelApplicationStep2Fragment) {
                    step = 1;
                    appBarClickListener = pelravelApplicationActivity;
                } else {
                    if (destinationId != R.id.pelravelApplicationStep3Fragment) return;
                    step = 2;
                    appBarClickListener = pelravelApplicationActivity;
                }
                appBarClickListener.updateStepStatus(step);
                return;
            }
            case 2: {
                HoardingApplicationActivity hoardingApplicationActivity = (HoardingApplicationActivity)this.activity;
                int defaultValue = HoardingApplicationActivity.defaultValue;
                Intrinsics.checkNotNullParameter((Object)hoardingApplicationActivity, "this$0");
                Intrinsics.checkNotNullParameter((Object)navController, "controller");
                Intrinsics.checkNotNullParameter((Object)navDestination, "destination");
                // The hoarding flow has only two recognised steps, so only indices 0 and 1 are
                // ever sent from this branch.
                int destinationId = navDestination.getId();
                if (destinationId == R.id.hoardingApplicationStep1Fragment) {
                    step = 0;
                    appBarClickListener = hoardingApplicationActivity;
                } else {
                    if (destinationId != R.id.hoardingApplicationStep2Fragment) return;
                    step = 1;
                    appBarClickListener = hoardingApplicationActivity;
                }
                appBarClickListener.updateStepStatus(step);
                return;
            }
            // Case 1 has an empty body; it exits the switch into the auth handling below, which no
            // other variant reaches because every other branch returns.
            case 1: 
        }
        // Auth variant: like variant 0 it animates the toolbar first, but the visibility rule is
        // reversed, hiding the toolbar on a fixed set of screens and showing it elsewhere.
        AuthActivity authActivity = (AuthActivity)this.activity;
        int defaultFlag = AuthActivity.defaultFlag;
        Intrinsics.checkNotNullParameter((Object)authActivity, "this$0");
        Intrinsics.checkNotNullParameter((Object)navController, "controller");
        Intrinsics.checkNotNullParameter((Object)navDestination, "destination");
        AppBarBindingBase binding = authActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransitionManager.beginDelayedTransition(binding.appBarBinding.toolbar, new AutoTransition());
        // The login and OTP screens show no toolbar.
        int hideToolbar = 1;
        // hideToolbar stays 1 when the id is loginFragment, otpLoginFragment or otpSubmitFragment.
        // Any other id makes the whole condition true and clears it to 0. For example, an id
        // matching none of the three leads to the toolbar being shown.
        if (!(navDestination.getId() == R.id.loginFragment || navDestination.getId() == R.id.otpLoginFragment) && navDestination.getId() != R.id.otpSubmitFragment) {
            hideToolbar = 0;
        }
        // Nonzero means hide: GONE (8) for the three auth screens and VISIBLE (0) otherwise.
        if (hideToolbar != 0) {
            AppBarBindingBase currentBinding = authActivity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = currentBinding.appBarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.appbar.toolbar");
            view.setVisibility(8);
            return;
        }
        AppBarBindingBase currentBinding = authActivity.binding;
        if (currentBinding != null) {
            view = currentBinding.appBarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.appbar.toolbar");
            view.setVisibility(0);
            return;
        }
        // As in variant 0, reached only if binding became null after the earlier read succeeded.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
