/*
 * Sets the dashboard-button flag on a HomeFragmentModel when the captured role equals
 * "super-admin", ignoring case. The role and model are captured at construction, and create copies
 * both into a fresh instance. invoke builds that instance and runs its body at once, returning
 * Unit.
 */
package app.home;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DashboardButtonSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragmentModel $homeFragmentModel;
    public final String $userRole;

    public DashboardButtonSetup(String str, HomeFragmentModel homeFragmentModel, Continuation continuation) {
        super(2, continuation);
        this.$userRole = str;
        this.$homeFragmentModel = homeFragmentModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DashboardButtonSetup dashboardButtonSetup = (DashboardButtonSetup) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result can be dropped and Unit returned directly.
        dashboardButtonSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DashboardButtonSetup(this.$userRole, this.$homeFragmentModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Case is ignored, so "Super-Admin" also matches; a null role compares unequal. Any other
        // role leaves the flag as it was rather than setting it false.
        if (kotlin.text.StringsKt.equals(this.$userRole, "super-admin", true)) {
            this.$homeFragmentModel.setDashboardBtn(true);
        }
        return Unit.INSTANCE;
    }
}
