package app.cytezo.service;

import kotlinx.coroutines.BuildersKt;

import common.ViewUtils;

import kotlin.coroutines.Continuation;

import coroutinemarkers.CoroutineMarkers;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;

import kotlin.Unit;

/**
 * Starts the fragment's two collectors as separate coroutines in the scope it is invoked with.
 */
public final class ServiceDataLoader extends SuspendLambda implements SuspendFunction2 {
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
        // The scope is kept so that invokeSuspend can launch its children into it.
        serviceDataLoader.scope = obj;
        return serviceDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CyteZoServiceFragment cyteZoServiceFragment = this.fragment;
        // launch returns without waiting. Both collectors run side by side, and this body finishes
        // at once.
        BuildersKt.launch(coroutineScope, null, 0, new CyteZoValueCollector(cyteZoServiceFragment, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new ViewModelCollector(cyteZoServiceFragment, null), 3);
        return Unit.INSTANCE;
    }
}
