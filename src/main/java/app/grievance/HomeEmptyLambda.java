/*
 * A Kotlin coroutine body that takes a CoroutineScope and does nothing except rethrow a failed
 * result, then finishes with Unit.
 */
package app.grievance;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class HomeEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public HomeEmptyLambda(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation handle = (Continuation) continuation;
      HomeEmptyLambda lambda = new HomeEmptyLambda(handle);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeEmptyLambda(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The suspension marker is fetched but not returned, since the body has no suspension point.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows the exception if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
