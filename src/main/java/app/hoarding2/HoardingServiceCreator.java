package app.hoarding2;

import lambdas.SuspendLambdaBase;

import functions.TwoArgFunction;

import stdlib.StdlibHelpers;

import values.UnitValue;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingServiceFragmentModel;

import kotlin.coroutines.Continuation;

import suspension.SuspendMarkers;

import common.ViewUtils;

/**
 * Suspend lambda of arity 2 that builds the hoarding service screen model. It never suspends, so
 * the model is returned directly.
 */
public final class HoardingServiceCreator extends SuspendLambdaBase implements TwoArgFunction {

    public HoardingServiceCreator(
            Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object t, Object p1) {
        // The first argument is ignored and the second must be the Continuation. A fresh instance
        // runs so this one is not reused.
        return new HoardingServiceCreator((Continuation) p1).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new HoardingServiceCreator(completion);
    }

    @Override
    public Object invokeSuspend(Object p1) {
        SuspendMarkers.coroutineSuspended();
        ViewUtils.throwOnFailure(p1);

        HoardingServiceFragmentModel f = new HoardingServiceFragmentModel();
        // If setting the actions throws, the error is only printed, and the model is still
        // returned without those actions.
        try {
            f.setActions(StdlibHelpers.listOf(new ActionModel[]{
                            new ActionModel("Apply for Hoarding Permission", -1, "apply_hoarding"),
                            new ActionModel("My Applications", -1, "applications"),
                    }
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return f;
    }
}
