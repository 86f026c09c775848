/*
 * Gives a HomeFragmentModel a fixed list of ten service tiles, each built from a label, a drawable
 * resource and a key string. The model is captured at construction, and create passes it on to
 * each new instance. invoke creates one instance and runs its body immediately. The body builds
 * the list and hands it to the model's setServices before returning Unit.
 */
package app.home;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel;
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel;
import tech.jalviro.udd.unified.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ServicesSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This is the only state the body uses, and create passes the same reference to each copy it
     * makes.
     */
    public final HomeFragmentModel $homeFragmentModel;

    public ServicesSetup(HomeFragmentModel homeFragmentModel, Continuation continuation) {
        super(2, continuation);
        this.$homeFragmentModel = homeFragmentModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        ServicesSetup servicesSetup = (ServicesSetup) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        servicesSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServicesSetup(this.$homeFragmentModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resume value carries a failure, it is rethrown here, so the list is built only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        // These are ten hard-coded entries. Each one passes null, 0 and 46 in the same positions.
        // Only the label, the drawable and the key string differ between entries. Names are kept
        // exactly as written, including the trailing space in "Pelravel Request ".
        List services = kotlin.collections.CollectionsKt.listOf(new ServiceModel[]{new ServiceModel("Property Tax", null, null,
                null, R.drawable.propertytax, 0, "property_tax", 46, null), new ServiceModel("Trade Licence",
                null, null, null, R.drawable.trade_licence, 0, "trade", 46, null),
                new ServiceModel("Water Connection", null, null, null, R.drawable.water_supply,
                        0, "water", 46, null), new ServiceModel("Hoarding Permission", null,
                null, null, R.drawable.hoarding, 0, "hoarding_permission", 46, null),
                new ServiceModel("Pelravel Request ", null, null, null, R.drawable.cesspol, 0,
                        "pelravel_request", 46, null), new ServiceModel("Film Shooting", null, null,
                null, R.drawable.film_shooting, 0, "film_shooting", 46, null),
                new ServiceModel("Field Booking", null, null, null, R.drawable.field_booking, 0
                        , "field_booking", 46, null), new ServiceModel("Hall Booking", null, null, null,
                R.drawable.hall_booking, 0, "hall_booking", 46, null),
                new ServiceModel("ULB Street Light Grievance", null, null, null,
                        R.drawable.street_light_grievance, 0, "street_light_grievance", 46, null),
                new ServiceModel("Garbage Collection Report", null, null, null, R.drawable.garbage_collection, 0,
                        "garbage_collection_report", 46, null)});
        // Every run builds a new list, and listOf keeps the order written above. So the model
        // receives Property Tax first and Garbage Collection Report last.
        this.$homeFragmentModel.setServices(services);
        return Unit.INSTANCE;
    }
}
