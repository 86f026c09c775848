package app.grievance;

import app.databinding4.DashboardBindingBase;

import checks.NullChecks;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import units.UnitValue;

/**
 * Turns the pull-to-refresh spinner on. HomeStateLambda turns it off when home contents arrive.
 */
public final class HomeRefreshLambda extends SuspendBlock implements SuspendFunction2 {
   public final HomeFragment fragment;

   public HomeRefreshLambda(HomeFragment fragment, ContinuationHandle continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      HomeRefreshLambda lambda = (HomeRefreshLambda) create((CoroutineScope) value, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new HomeRefreshLambda(fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ViewUtils.throwOnFailure(result);
      Object binding = fragment.binding;
      // Throws if the fragment's binding is null.
      NullChecks.checkNotNull(binding);
      ((DashboardBindingBase) binding).swipeRefresh.setRefreshing(true);
      return UnitValue.INSTANCE;
   }
}
