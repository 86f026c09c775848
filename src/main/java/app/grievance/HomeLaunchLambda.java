package app.grievance;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import launching.CoroutineLaunches;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import units.UnitValue;

/**
 * Launches three sibling coroutines in the scope it receives: the load event, the loader and the
 * view model collector.
 */
public final class HomeLaunchLambda extends SuspendBlock implements SuspendFunction2 {
   public Object scope;
   public final HomeFragment fragment;

   public HomeLaunchLambda(HomeFragment fragment, ContinuationHandle continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      HomeLaunchLambda lambda = (HomeLaunchLambda) create((CoroutineScope) value, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
      HomeLaunchLambda lambda = new HomeLaunchLambda(fragment, continuation);
      // The scope is stored on the new instance because invokeSuspend reads it from this field.
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ViewUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      HomeFragment fragment = this.fragment;
      // Launch order does not set run order. All three are children of the same scope and end when
      // it is cancelled.
      CoroutineLaunches.launch(scope, null, 0, new HomeEventLambda(fragment, null), 3);
      CoroutineLaunches.launch(scope, null, 0, new HomeLoader(fragment, null), 3);
      CoroutineLaunches.launch(scope, null, 0, new HomeViewModelCollector(fragment, null), 3);
      return UnitValue.INSTANCE;
   }
}
