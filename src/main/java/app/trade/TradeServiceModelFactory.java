/*
 * Coroutine body that builds a TradeServiceFragmentModel with two fixed actions and returns it as
 * the coroutine's result. The actions are "Apply Trade Licence" with key apply_trade and "My
 * Applications" with key applications. It takes no input and makes no network or storage call, so
 * every run returns a new model holding the same two entries.
 */
package app.trade;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.TradeServiceFragmentModel;

public final class TradeServiceModelFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public TradeServiceModelFactory(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TradeServiceModelFactory(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TradeServiceModelFactory) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        TradeServiceFragmentModel tradeServiceFragmentModel = new TradeServiceFragmentModel(null, 1, null);
        try {
            tradeServiceFragmentModel.setActions(kotlin.collections.CollectionsKt.listOf(new ActionModel[]{new ActionModel("Apply Trade Licence", -1, "apply_trade", null,
                    false, 24, null), new ActionModel("My Applications", -1, "applications", null, false, 24, null)}));
        } catch (Exception e) {
            // If setActions throws, the exception is printed and the model is still returned, but
            // without any actions.
            e.printStackTrace();
        }
        return tradeServiceFragmentModel;
    }
}
