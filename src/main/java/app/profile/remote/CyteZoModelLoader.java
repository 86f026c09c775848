/*
 * Coroutine body that builds a CyteZoServiceFragmentModel holding two fixed actions and returns it
 * as the coroutine result. invoke makes a fresh instance through create and runs its body at once.
 * The body never suspends, so the model comes back directly instead of the suspended marker.
 */
package app.profile.remote;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.local.model.services.field_booking.CyteZoServiceFragmentModel;

public final class CyteZoModelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public CyteZoModelLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((app.profile.remote.CyteZoModelLoader) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new app.profile.remote.CyteZoModelLoader(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the model is built only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        // Created before the try so it is still returned when building or setting the list throws;
        // the actions are then whatever the constructor left.
        CyteZoServiceFragmentModel cyteZoServiceFragmentModel = new CyteZoServiceFragmentModel(null, 1, null);
        try {
            // Both actions use -1 for their second argument; only the title and key strings
            // differ, in a fixed order of field booking then my applications.
            List<ActionModel> list = kotlin.collections.CollectionsKt.listOf(new ActionModel[]{
                    new ActionModel("Field Booking", -1, "field_booking", null, false, 24, null),
                    new ActionModel("My Applications", -1, "my_applications", null, false, 24, null)
            });
            cyteZoServiceFragmentModel.setActions(list);
        } catch (Exception e) {
            // The exception is printed and swallowed, so callers never see the failure.
            e.printStackTrace();
        }
        return cyteZoServiceFragmentModel;
    }
}
