package app.grievance;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import units.UnitValue;

/**
 * A coroutine body that only rethrows a failed resume result and otherwise returns Unit.
 */
public final class HomeEmptyLambda extends SuspendBlock implements SuspendFunction2 {
   public HomeEmptyLambda(ContinuationHandle continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The scope is cast and then left unused. Only the continuation is handed to the new
      // instance.
      CoroutineScope scope = (CoroutineScope) value;
      ContinuationHandle handle = (ContinuationHandle) continuation;
      HomeEmptyLambda lambda = new HomeEmptyLambda(handle);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new HomeEmptyLambda(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ViewUtils.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
