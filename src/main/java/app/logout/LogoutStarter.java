package app.logout;

import app.vision.CoroutineLauncher;

import common.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.SuspendFunction2;

import intrinsic.SuspendMarkers;

import kotlinx.coroutines.a0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment;

/**
 * Receives a coroutine scope and starts LogoutStateCollector2 in it.
 */
public final class LogoutStarter extends SuspendLambda implements SuspendFunction2 {
    public final LogoutFragment fragment;
    public Object state;

    public LogoutStarter(LogoutFragment logoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = logoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope and runs it directly. It always returns Unit.
        LogoutStarter starter = (LogoutStarter) create((a0_2) obj, (Continuation) obj2);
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
        SuspendMarkers.coroutineSuspended();
        ViewUtils.throwOnFailure(obj);
        a0_2 scope = (a0_2) this.state;
        // Returns right after launching, and collection continues in the received scope.
        CoroutineLauncher.launch(scope, null, 0, new LogoutStateCollector2(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
