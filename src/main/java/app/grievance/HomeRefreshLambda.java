/*
 * A coroutine body that turns on the swipe-to-refresh spinner of the home fragment's dashboard
 * layout. HomeStateLambda turns it off again when page contents arrive, so the two together
 * bracket a load.
 */
package app.grievance;

import app.databinding4.DashboardBindingBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import kotlin.Unit;

public final class HomeRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeFragment fragment;

   public HomeRefreshLambda(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      HomeRefreshLambda lambda = (HomeRefreshLambda) create((CoroutineScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a new instance sharing the same fragment, so the spinner can be switched on
      // repeatedly.
      return new HomeRefreshLambda(fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // The binding is read when the coroutine runs, not when it is created, so it reflects the
      // fragment's view at that moment.
      Object binding = fragment.binding;
      // Throws NullPointerException when the binding is null, so the spinner is never touched
      // without a view; the cast then assumes a DashboardBindingBase.
      Intrinsics.checkNotNull(binding);
      ((DashboardBindingBase) binding).swipeRefresh.setRefreshing(true);
      return Unit.INSTANCE;
   }
}
