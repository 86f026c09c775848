package app.geotag;

import kotlinx.coroutines.CoroutineScope;

import util.ViewUtils;

import continuation.SuspendContinuation;

import property2.AssessmentSentinel;

import functions.TwoArgFunction;

import suspending.SuspendBlock;

import suspension.SuspendMarkers;

import unit.UnitValue;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel;

/**
 * Coroutine body that sends the sentinel event to the fragment's view model once. This is the same
 * event the retry button of dialog kind 2 sends.
 */
public final class GeoTagLoadCollector extends SuspendBlock implements TwoArgFunction {
    public final AssessmentGeoTagFragment fragment;

    public GeoTagLoadCollector(AssessmentGeoTagFragment fragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoTagLoadCollector geoTagLoadCollector = (GeoTagLoadCollector) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        geoTagLoadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Unlike the state collector, create stores nothing, because the body never reads its
        // scope.
        GeoTagLoadCollector geoTagLoadCollector = new GeoTagLoadCollector(fragment, continuation);
        return geoTagLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspended();
        ViewUtils.throwOnFailure(obj);
        ((AssessmentGeoTagFragmentViewModel) fragment.viewModel.getValue()).handleEvent(AssessmentSentinel.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
