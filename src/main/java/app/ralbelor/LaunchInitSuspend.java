/*
 * Coroutine body that, given a scope, starts two child coroutines for the step-one fragment:
 * ObserveStateCoroutine and ViewModelEventSender. It returns once both are launched and does not
 * wait for either.
 */
package app.ralbelor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

public final class LaunchInitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed in through create; invokeSuspend reads it to launch the children.
     */
    public Object scope;
    public final PelravelApplicationStep1Fragment fragment;

    public LaunchInitSuspend(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelApplicationStep1Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance made by create, so each call gets the scope it was invoked with.
        LaunchInitSuspend launchInitSuspend = (LaunchInitSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchInitSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LaunchInitSuspend launchInitSuspend = new LaunchInitSuspend(this.fragment, continuation);
        launchInitSuspend.scope = obj;
        return launchInitSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value it is resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PelravelApplicationStep1Fragment fragment = this.fragment;
        // Empty context means both children inherit the scope's context, and DEFAULT start
        // schedules them at once; they are launched in this order but may then run concurrently.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateCoroutine(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelEventSender(fragment, null));
        return Unit.INSTANCE;
    }
}
