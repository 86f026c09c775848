/*
 * Coroutine body that, given a CoroutineScope, starts TorvirenConnectionObserver for the dialog as
 * a child job in that scope and finishes straight away. invoke builds a fresh copy through create
 * with the scope attached and runs invokeSuspend on that copy, so the instance invoke is called on
 * never runs its own body.
 */
package app.torviren;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

import kotlin.ResultKt;

/**
 * Receives a coroutine scope and only launches TorvirenConnectionObserver in it, returning
 * immediately.
 */
public final class TorvirenValidateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final TORVIRENConnectionDialog dialog;

    public TorvirenValidateLauncher(TORVIRENConnectionDialog torviRenConnectionDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = torviRenConnectionDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        TorvirenValidateLauncher torvirenValidateLauncher = (TorvirenValidateLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        torvirenValidateLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        TorvirenValidateLauncher torvirenValidateLauncher = new TorvirenValidateLauncher(this.dialog, continuation);
        torvirenValidateLauncher.scope = obj;
        return torvirenValidateLauncher;
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The result is discarded, because this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the body was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing, so the child keeps the scope's own context and
        // dispatcher. DEFAULT start schedules it right away.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TorvirenConnectionObserver(this.dialog, null));
        return Unit.INSTANCE;
    }
}
