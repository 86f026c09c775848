/*
 * Coroutine body that, given a CoroutineScope, starts two child coroutines in it,
 * CyteZoValueCollector and then ViewModelCollector, both bound to the same fragment. It returns as
 * soon as both are launched without waiting for them, and because they are children of the
 * received scope, cancelling that scope cancels both.
 */
package app.cytezo.service;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;

import kotlin.Unit;

public final class ServiceDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CyteZoServiceFragment fragment;
    public Object scope;

    public ServiceDataLoader(CyteZoServiceFragment cyteZoServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cyteZoServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceDataLoader serviceDataLoader = (ServiceDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serviceDataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceDataLoader serviceDataLoader = new ServiceDataLoader(this.fragment, continuation);
        // Keeps the scope argument, because invokeSuspend receives no parameter for it.
        serviceDataLoader.scope = obj;
        return serviceDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CyteZoServiceFragment cyteZoServiceFragment = this.fragment;
        // Launch order fixes only the order of scheduling; with default start and an empty extra
        // context, the two children run concurrently on the scope's dispatcher, and their Jobs are
        // discarded.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CyteZoValueCollector(cyteZoServiceFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelCollector(cyteZoServiceFragment, null));
        return Unit.INSTANCE;
    }
}
