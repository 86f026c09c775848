/*
 * Stand-in for an AndroidX Paging internal (R8 name, a suspend lambda) that app/core/FieldHolder uses
 * while it shares a flow. Paging's insides are not exposed by the served package, so this is a plain
 * stand-in: the block of the holder's downstream flow, which emits what the holder's subscribed
 * shared flow (its tertiary slot) gives.
 */
package l2;

import app.core.FieldHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class l_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FieldHolder holder;
    public Object collector;
    public int label;

    public l_2(FieldHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        l_2 lambda = new l_2(this.holder, continuation);
        lambda.collector = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((l_2) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.emitAll((FlowCollector) this.collector, (Flow) this.holder.tertiary, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
