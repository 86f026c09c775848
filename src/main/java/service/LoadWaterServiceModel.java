/*
 * Suspend lambda that, on each invoke, builds a fresh instance around the given continuation and
 * runs invokeSuspend with Unit. The body never suspends and returns the finished model directly as
 * its result.
 */
package service;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.service.WaterServiceFragmentModel;

import kotlin.ResultKt;

public final class LoadWaterServiceModel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LoadWaterServiceModel(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast but not used; an argument that is not a CoroutineScope throws
        // ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return new LoadWaterServiceModel(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored, since the body takes no input.
        return new LoadWaterServiceModel(completion);
    }

    // Builds the water service screen model with its fixed list of actions.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any model is built.
        ResultKt.throwOnFailure(result);
        WaterServiceFragmentModel model = new WaterServiceFragmentModel(null, 1, null);

        try {
            model.setActions(kotlin.collections.CollectionsKt.listOf(new ActionModel[]{new ActionModel("Apply for Water Connection", -1, "apply_water", null, false, 24, null), new ActionModel("My Applications", -1, "applications", null, false, 24, null)}));
        } catch (Exception e) {
            // A failure while setting actions is only printed; the model is still returned,
            // possibly without its actions.
            e.printStackTrace();
        }

        return model;
    }
}
