/*
 * A coroutine body that starts the hoarding screen's work in the scope it receives: one child
 * collects screen state through HoardingStateCollectLambda, the other triggers the data load
 * through HoardingLoadLambda. Both share the given fragment and the scope's context, so cancelling
 * the scope cancels the collector, while the load itself runs on in the view model's scope.
 */
package app.hoarding.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;

import kotlin.Unit;

public final class HoardingStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver scope passed to create and used as the parent of both launches.
    */
   public Object scope;
   public final HoardingServiceFragment fragment;

   public HoardingStartLambda(HoardingServiceFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      HoardingStartLambda lambda = (HoardingStartLambda) create((CoroutineScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      HoardingStartLambda lambda = new HoardingStartLambda(fragment, continuation);
      // Kept on the instance because invokeSuspend reads it back as the launch target.
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      HoardingServiceFragment fragment = this.fragment;
      // The collector is launched before the load, but both are only scheduled here; with the
      // default start their actual order depends on the scope's dispatcher.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HoardingStateCollectLambda(fragment, null));
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HoardingLoadLambda(fragment, null));
      return Unit.INSTANCE;
   }
}
