/*
 * Adapter under an R8 name: kotlinx.coroutines.flow.l_2 is kotlinx-coroutines' flow { ... } builder's
 * flow, as app/core/FieldHolder makes one from a suspend block. It hands on to the served flow(block).
 */
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public l_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
