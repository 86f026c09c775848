/*
 * Runs once in a coroutine scope and launches two sibling child coroutines for the hall booking
 * service fragment. One collects screen state and the other starts the view model's load.
 * invokeSuspend returns right after both launches. The children then run under the same scope and
 * are cancelled with it. create stores the scope argument so the fresh instance can launch into
 * it.
 */
package app.miviro.coroutines;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MiviRoServiceLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiviRoServiceFragment fragment;
    /**
     * Receiver scope from create. Both children are launched into it and share its lifetime.
     */
    public Object scope;

    public MiviRoServiceLaunchCoroutine(MiviRoServiceFragment miviRoServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = miviRoServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MiviRoServiceLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MiviRoServiceLaunchCoroutine miviRoServiceLaunchCoroutine = new MiviRoServiceLaunchCoroutine(this.fragment, continuation);
        miviRoServiceLaunchCoroutine.scope = obj;
        return miviRoServiceLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MiviRoServiceFragment miviRoServiceFragment = this.fragment;
        // The empty context and default start mean each child inherits the scope's dispatcher and
        // is scheduled at once. Launch order does not make the first child finish before the
        // second starts.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MiviRoServiceStateCollector(miviRoServiceFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MiviRoViewModelCollector(miviRoServiceFragment, null));
        return Unit.INSTANCE;
    }
}
