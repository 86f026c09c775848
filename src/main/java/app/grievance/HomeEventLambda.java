package app.grievance;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import home.event.LoadHomeEvent;

import kotlinx.coroutines.CoroutineScope;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import units.UnitValue;

// Event Dispatcher
public final class HomeEventLambda extends SuspendBlock implements SuspendFunction2 {
   /**
    * Sends LoadHomeEvent to the view model each time it is launched.
    */
   public final HomeFragment fragment;

   public HomeEventLambda(HomeFragment fragment, ContinuationHandle continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs the body at once and returns Unit, because the body has no suspension point.
      HomeEventLambda lambda = (HomeEventLambda) create((CoroutineScope) value, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new HomeEventLambda(fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ViewUtils.throwOnFailure(result);
      int initialPosition = HomeFragment.INITIAL_POSITION;
      // Each launch sends a new load event, so launching again triggers another load.
      fragment.getViewModel().onEvent(LoadHomeEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
