/*
 * Stand-in for an AndroidX Paging internal (R8 name, a suspend lambda) that app/core/FieldHolder uses
 * while it shares a flow. Paging's insides are not exposed by the served package, so this is a plain
 * stand-in: launched in the holder's scope, it collects the source flow into the holder's shared
 * flow (its secondary slot).
 */
package l2;

import app.core.FieldHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.p_2;

public final class o_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p_2 flow;
    public final FieldHolder holder;
    public int label;

    public o_2(p_2 flow, FieldHolder holder, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new o_2(this.flow, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((o_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.flow.collect((FlowCollector) this.holder.secondary, this) == suspended) {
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
