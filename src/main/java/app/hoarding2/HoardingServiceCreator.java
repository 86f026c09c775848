/*
 * Kotlin suspend lambda that builds a HoardingServiceFragmentModel listing two actions, apply for
 * hoarding permission and my applications. It never suspends: invokeSuspend runs straight through
 * and returns the model as its result.
 */
package app.hoarding2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingServiceFragmentModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

public final class HoardingServiceCreator extends SuspendLambda implements Function2<Object, Object, Object> {

    public HoardingServiceCreator(
            Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object t, Object p1) {
        // Ignores the first argument and runs the body at once on a fresh instance bound to the
        // given continuation.
        return new HoardingServiceCreator((Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new HoardingServiceCreator(completion);
    }

    @Override
    public Object invokeSuspend(Object p1) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result, before any model is built.
        ResultKt.throwOnFailure(p1);

        HoardingServiceFragmentModel f = new HoardingServiceFragmentModel();
        try {
            f.setActions(kotlin.collections.CollectionsKt.listOf(new ActionModel[]{
                            new ActionModel("Apply for Hoarding Permission", -1, "apply_hoarding", null, false, 24, null),
                            new ActionModel("My Applications", -1, "applications", null, false, 24, null),
                    }
            ));
        } catch (Exception e) {
            // If setting the actions throws, the trace is printed and the model is still returned
            // without that list.
            e.printStackTrace();
        }

        return f;
    }
}
