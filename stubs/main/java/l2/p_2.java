/*
 * Stand-in for an AndroidX Paging internal (R8 name, a suspend lambda) that app/core/FieldHolder uses
 * while it shares a flow. Paging's insides are not exposed by the served package, so this is a plain
 * stand-in: the action run when a collector subscribes to the holder's shared flow. Nothing
 * in the tree says what it does there, so it does nothing.
 */
package l2;

import app.core.FieldHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FieldHolder holder;

    public p_2(FieldHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new p_2(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((p_2) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
