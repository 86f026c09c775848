/*
 * Builds the hall-booking service screen model as a Kotlin suspend lambda of two arguments. invoke
 * makes a fresh instance through create and runs invokeSuspend at once. invokeSuspend fills the
 * model with two actions, Apply for Hall Booking and My Applications, and returns it without
 * suspending. If building or setting the actions throws, the exception is printed and the model is
 * returned as constructed.
 */
package app.service;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.MiviRoServiceFragmentModel;

public final class MiviRoModelFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public MiviRoModelFactory(Continuation e) {
        super(2, e);
    }

    @Override
    public final Object invoke(Object scope, Object e) {
        // The body uses neither argument: create drops the first, and invokeSuspend ignores the
        // Unit it is given.
        return ((MiviRoModelFactory) create(scope, (Continuation) e)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new MiviRoModelFactory(e);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiviRoServiceFragmentModel miviRoServiceFragmentModel = new MiviRoServiceFragmentModel(null, 1, null);
        try {
            miviRoServiceFragmentModel.setActions(kotlin.collections.CollectionsKt.listOf(new ActionModel[]{new ActionModel("Apply for Hall Booking", -1, "hall_booking", null, false, 24, null), new ActionModel("My Applications", -1, "my_applications", null, false, 24, null)}));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return miviRoServiceFragmentModel;
    }
}
