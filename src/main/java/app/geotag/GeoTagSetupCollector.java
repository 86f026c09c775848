package app.geotag;

import kotlinx.coroutines.CoroutineScope;

import util.ViewUtils;

import continuation.SuspendContinuation;

import functions.TwoArgFunction;

import suspending.SuspendBlock;

import suspension.SuspendMarkers;

import unit.UnitValue;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

/**
 * Coroutine body that runs the fragment's permission check once. It is one of the three children
 * started by GeoTagLaunchCollector.
 */
public final class GeoTagSetupCollector extends SuspendBlock implements TwoArgFunction {
    public final AssessmentGeoTagFragment fragment;

    public GeoTagSetupCollector(AssessmentGeoTagFragment fragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoTagSetupCollector geoTagSetupCollector = (GeoTagSetupCollector) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        geoTagSetupCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        GeoTagSetupCollector geoTagSetupCollector = new GeoTagSetupCollector(fragment, continuation);
        return geoTagSetupCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspended();
        ViewUtils.throwOnFailure(obj);
        int i = AssessmentGeoTagFragment.defaultValue;
        // Each launch runs the check again; nothing here remembers an earlier result.
        fragment.checkPermissions();
        return UnitValue.INSTANCE;
    }
}
