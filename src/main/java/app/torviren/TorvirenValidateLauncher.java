package app.torviren;

import kotlin.Unit;

import builders.CoroutineBuilders;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import intrinsics.CoroutineMarkers;

import kotlinx.coroutines.a0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

import util.ViewUtils;

/**
 * Receives a coroutine scope and only launches TorvirenConnectionObserver in it, returning
 * immediately.
 */
public final class TorvirenValidateLauncher extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final TORVIRENConnectionDialog dialog;

    public TorvirenValidateLauncher(TORVIRENConnectionDialog torviRenConnectionDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = torviRenConnectionDialog;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        TorvirenValidateLauncher torvirenValidateLauncher = (TorvirenValidateLauncher) create((a0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        torvirenValidateLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        TorvirenValidateLauncher torvirenValidateLauncher = new TorvirenValidateLauncher(this.dialog, continuation);
        // The scope argument is stored so invokeSuspend can launch into it.
        torvirenValidateLauncher.scope = obj;
        return torvirenValidateLauncher;
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        ViewUtils.throwOnFailure(obj);
        // The observer is started in the passed scope and is not awaited, so this block finishes
        // at once.
        CoroutineBuilders.launch((a0_2) this.scope, null, 0, new TorvirenConnectionObserver(this.dialog, null), 3);
        return Unit.INSTANCE;
    }
}
