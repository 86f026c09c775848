/*
 * A two-argument suspend lambda bound to a LoginFragment that, when run in a coroutine scope,
 * launches a LoginStateCollector in that scope. It never suspends: it starts the child job and
 * returns Unit at once.
 */
package app.auth.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;

    public final LoginFragment fragment;

    public LoginLaunchCoroutine(LoginFragment loginFragment, Continuation completion) {
        super(2, completion);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object value, Object prop) {
        // Builds a fresh copy bound to the given scope and runs its body straight away.
        return ((LoginLaunchCoroutine) create((CoroutineScope) value, (Continuation) prop)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation prop) {
        LoginLaunchCoroutine loginLaunchCoroutine = new LoginLaunchCoroutine(fragment, prop);
        // The scope is stored on the copy and not on this instance, so a single instance can be
        // invoked for several scopes.
        loginLaunchCoroutine.coroutineScope = value;
        return loginLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(state);
        // The child inherits the scope's context unchanged and is scheduled at once, and it
        // outlives this call.
        BuildersKt.launch((CoroutineScope) this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginStateCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
