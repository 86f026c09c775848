package app.hoarding.ui;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import launching.CoroutineLaunches;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;

import units.UnitValue;

/**
 * Launches the state collector and the loader as sibling coroutines in the scope it receives.
 */
public final class HoardingStartLambda extends SuspendBlock implements SuspendFunction2 {
   public Object scope;
   public final HoardingServiceFragment fragment;

   public HoardingStartLambda(HoardingServiceFragment fragment, ContinuationHandle continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      HoardingStartLambda lambda = (HoardingStartLambda) create((CoroutineScope) value, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
      HoardingStartLambda lambda = new HoardingStartLambda(fragment, continuation);
      // The scope is stored on the new instance because invokeSuspend reads it from this field.
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ViewUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      HoardingServiceFragment fragment = this.fragment;
      // Both children belong to the caller's scope, so cancelling that scope stops both. The
      // loader does not wait for the collector.
      CoroutineLaunches.launch(scope, null, 0, new HoardingStateCollectLambda(fragment, null), 3);
      CoroutineLaunches.launch(scope, null, 0, new HoardingLoadLambda(fragment, null), 3);
      return UnitValue.INSTANCE;
   }
}
