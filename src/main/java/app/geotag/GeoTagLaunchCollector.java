package app.geotag;

import kotlinx.coroutines.CoroutineScope;

import util.ViewUtils;

import continuation.SuspendContinuation;

import functions.TwoArgFunction;

import launching.CoroutineLauncher;

import suspending.SuspendBlock;

import suspension.SuspendMarkers;

import unit.UnitValue;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

/**
 * Starts the init, load and setup coroutines as separate children of the scope it receives.
 */
public final class GeoTagLaunchCollector extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final AssessmentGeoTagFragment fragment;

    public GeoTagLaunchCollector(AssessmentGeoTagFragment fragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GeoTagLaunchCollector geoTagLaunchCollector = (GeoTagLaunchCollector) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        geoTagLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        GeoTagLaunchCollector geoTagLaunchCollector = new GeoTagLaunchCollector(fragment, continuation);
        // The scope is kept in L$0 so that invokeSuspend can launch into it.
        geoTagLaunchCollector.L$0 = obj;
        return geoTagLaunchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspended();
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AssessmentGeoTagFragment assessmentGeoTagFragment;
        assessmentGeoTagFragment = fragment;
        // Launched in the order init, load, setup, each with a null continuation. The three share
        // only the fragment, and nothing here waits for any of them.
        CoroutineLauncher.launch(coroutineScope, null, 0, new GeoTagInitCollector(assessmentGeoTagFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new GeoTagLoadCollector(assessmentGeoTagFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new GeoTagSetupCollector(assessmentGeoTagFragment, null), 3);
        return UnitValue.INSTANCE;
    }
}
