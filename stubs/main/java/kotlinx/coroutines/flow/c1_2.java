/*
 * Adapter under an R8 name: kotlinx.coroutines.flow.c1_2 is kotlinx-coroutines' shared flow with an
 * action run on each new subscription (SharedFlow.onSubscription), as app/core/FieldHolder makes one.
 * It hands on to the served onSubscription; the app only collects it, so it is held as a Flow.
 */
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c1_2 implements Flow<Object> {
    private final SharedFlow<Object> flow;

    public c1_2(SharedFlow<Object> sharedFlow, Function2 action) {
        this.flow = FlowKt.onSubscription(sharedFlow, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
