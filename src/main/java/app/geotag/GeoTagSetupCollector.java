/*
 * A coroutine body that calls checkPermissions on the geo tag fragment once per run and then
 * completes without suspending; GeoTagLaunchCollector starts it in the same scope as its other two
 * children.
 */
package app.geotag;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public final class GeoTagSetupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssessmentGeoTagFragment fragment;

    public GeoTagSetupCollector(AssessmentGeoTagFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoTagSetupCollector geoTagSetupCollector = (GeoTagSetupCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        geoTagSetupCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried over; the scope argument is dropped because the body does
        // not use it.
        GeoTagSetupCollector geoTagSetupCollector = new GeoTagSetupCollector(fragment, continuation);
        return geoTagSetupCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed Result before any fragment call; the Unit passed from invoke lets the
        // body go on.
        ResultKt.throwOnFailure(obj);
        int i = AssessmentGeoTagFragment.defaultValue;
        fragment.checkPermissions();
        return Unit.INSTANCE;
    }
}
