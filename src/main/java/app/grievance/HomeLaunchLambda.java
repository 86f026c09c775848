/*
 * A coroutine body that fans out the home screen's work: given a CoroutineScope, it starts three
 * child coroutines in it, one that asks the view model to load, one built from HomeLoader and one
 * from HomeViewModelCollector. All three receive the same fragment and inherit the scope's
 * context, so cancelling that scope cancels them together.
 */
package app.grievance;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import kotlin.Unit;

public final class HomeLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Scope handed to create; it is the parent that the three children are launched into.
    */
   public Object scope;
   public final HomeFragment fragment;

   public HomeLaunchLambda(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      HomeLaunchLambda lambda = (HomeLaunchLambda) create((CoroutineScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      HomeLaunchLambda lambda = new HomeLaunchLambda(fragment, continuation);
      // Stored here because invokeSuspend has no other way to reach the scope.
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      HomeFragment fragment = this.fragment;
      // Each launch returns at once without waiting, so this body finishes right after scheduling
      // the children; the null continuation is fine because launch binds each child to its own.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeEventLambda(fragment, null));
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeLoader(fragment, null));
      // With the default start, the order in which the three children actually run is set by the
      // scope's dispatcher, not by the order of these calls.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeViewModelCollector(fragment, null));
      return Unit.INSTANCE;
   }
}
