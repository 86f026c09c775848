/*
 * A coroutine body that, when run in a CoroutineScope, launches TrackingResultContinuation for the
 * fragment in that same scope and finishes at once. invoke binds a fresh copy to the scope through
 * create and runs that copy's invokeSuspend directly.
 */
package app.grievance.track2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;

import kotlin.ResultKt;

public final class TrackingSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by create; invokeSuspend casts it back to CoroutineScope for the launch.
    */
   public Object scope;
   public final GrievanceTrackingFragment fragment;

   public TrackingSubmitContinuation(GrievanceTrackingFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TrackingSubmitContinuation lambda = (TrackingSubmitContinuation) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      TrackingSubmitContinuation lambda = new TrackingSubmitContinuation(this.fragment, continuation);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The suspended marker is fetched but unused, because this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // EmptyCoroutineContext adds nothing, so the child inherits the scope's own context and job.
      BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingResultContinuation(this.fragment, null));
      return Unit.INSTANCE;
   }
}
