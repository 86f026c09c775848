/*
 * A coroutine body that, each time it runs, sends AssessmentSentinel.INSTANCE once to the
 * fragment's AssessmentGeoTagFragmentViewModel. GeoTagLaunchCollector launches it as one of its
 * three children; it never suspends, so the job completes once handleEvent returns.
 */
package app.geotag;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import property2.AssessmentSentinel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel;

public final class GeoTagLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssessmentGeoTagFragment fragment;

    public GeoTagLoadCollector(AssessmentGeoTagFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoTagLoadCollector geoTagLoadCollector = (GeoTagLoadCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        geoTagLoadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored because the body never uses it; only the fragment is
        // carried into the new instance.
        GeoTagLoadCollector geoTagLoadCollector = new GeoTagLoadCollector(fragment, continuation);
        return geoTagLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed Result; after that the view model value is cast, and a value of
        // another type throws ClassCastException.
        ResultKt.throwOnFailure(obj);
        ((AssessmentGeoTagFragmentViewModel) fragment.viewModel.getValue()).handleEvent(AssessmentSentinel.INSTANCE);
        return Unit.INSTANCE;
    }
}
