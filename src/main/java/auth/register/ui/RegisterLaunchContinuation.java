/*
 * A two-argument suspend lambda that, given a CoroutineScope, launches RegisterResultCollector for
 * the fragment in that scope and returns at once. create copies the lambda with its argument
 * stored in value. invoke builds such a copy and runs its body, and invokeSuspend does the launch
 * without ever suspending.
 */
package auth.register.ui;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment;

/** Starts collecting register results in the given scope. */
public final class RegisterLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RegisterFragment fragment;
   public Object value;

   public RegisterLaunchContinuation(RegisterFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RegisterLaunchContinuation continuation = new RegisterLaunchContinuation(this.fragment, completion);
      continuation.value = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The copy's body runs directly with Unit, and invoke returns Unit whatever that body
      // returns.
      RegisterLaunchContinuation continuation = (RegisterLaunchContinuation) this.create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resumption result is rethrown before anything is launched.
      kotlin.ResultKt.throwOnFailure(result);
      // EmptyCoroutineContext adds nothing, so the child inherits the scope's context and is
      // cancelled with that scope.
      BuildersKt.launch((CoroutineScope) this.value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterResultCollector(this.fragment, null));
      return Unit.INSTANCE;
   }
}
