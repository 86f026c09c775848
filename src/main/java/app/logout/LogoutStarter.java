/*
 * Coroutine body that takes a CoroutineScope and launches LogoutStateCollector2 for the fragment
 * as a child coroutine with no extra context, then returns at once without suspending. invoke
 * makes a fresh copy through create, which stores the scope in state, and runs invokeSuspend on
 * that copy with Unit.
 */
package app.logout;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment;

public final class LogoutStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogoutFragment fragment;
    /**
     * Set only by create, so invokeSuspend must run on the copy that create returns, not on the
     * instance that started it.
     */
    public Object state;

    public LogoutStarter(LogoutFragment logoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = logoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoutStarter starter = (LogoutStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutStarter logoutStarter = new LogoutStarter(this.fragment, continuation);
        logoutStarter.state = obj;
        return logoutStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failure result; invoke always passes Unit, so that
        // path does not throw.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.state;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutStateCollector2(this.fragment, null));
        return Unit.INSTANCE;
    }
}
