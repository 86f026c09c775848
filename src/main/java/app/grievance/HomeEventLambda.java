/*
 * A coroutine body that, when run, sends one HomeLoadAction to the home fragment's view model and
 * finishes. HomeLaunchLambda starts it as one of three children in the fragment's scope.
 */
package app.grievance;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import action.HomeLoadAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import kotlin.Unit;

// Event Dispatcher
public final class HomeEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Captured fragment; create copies it into each new instance, so every run targets the same
    * fragment.
    */
   public final HomeFragment fragment;

   public HomeEventLambda(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // create makes a new instance bound to the supplied continuation, which is then run to
      // completion at once.
      HomeEventLambda lambda = (HomeEventLambda) create((CoroutineScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeEventLambda(fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resume is rethrown here, before any event is sent.
      ResultKt.throwOnFailure(result);
      int initialPosition = HomeFragment.INITIAL_POSITION;
      // Sent once per run; launching the coroutine again sends the action again.
      fragment.getViewModel().handleEvent(HomeLoadAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
