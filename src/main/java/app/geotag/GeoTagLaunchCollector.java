/*
 * A coroutine body that, when run in a CoroutineScope, starts three child coroutines for the geo
 * tag fragment: one from GeoTagInitCollector, one that sends an event to the view model and one
 * that checks permissions. It never suspends itself. The children are launched with an empty extra
 * context and default start, so they inherit the scope's context and are cancelled with that
 * scope.
 */
package app.geotag;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public final class GeoTagLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AssessmentGeoTagFragment fragment;

    public GeoTagLaunchCollector(AssessmentGeoTagFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope through create, runs its body
        // at once and returns Unit.
        GeoTagLaunchCollector geoTagLaunchCollector = (GeoTagLaunchCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        geoTagLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeoTagLaunchCollector geoTagLaunchCollector = new GeoTagLaunchCollector(fragment, continuation);
        // L$0 carries the scope from create into invokeSuspend, which reads it back as the target
        // of the three launches.
        geoTagLaunchCollector.L$0 = obj;
        return geoTagLaunchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failed Result; the Unit passed by invoke lets the
        // body go on.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AssessmentGeoTagFragment assessmentGeoTagFragment;
        assessmentGeoTagFragment = fragment;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GeoTagInitCollector(assessmentGeoTagFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GeoTagLoadCollector(assessmentGeoTagFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GeoTagSetupCollector(assessmentGeoTagFragment, null));
        return Unit.INSTANCE;
    }
}
