/*
 * Base view model that carries one-off events to whoever collects its flow. Events are sent into a
 * rendezvous channel, and the flow is built over that channel.
 */
package app.events;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class EventViewModel extends ViewModel {

    /**
     * Capacity 0 with SUSPEND makes each send wait until a collector receives it, so no event is
     * buffered.
     */
    public final Channel events = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * receiveAsFlow lets each event reach only one collector, even if several collect at once.
     */
    public final Flow flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(
            events
    );

    // Runs the emit block on the IO dispatcher; returns the suspension marker while it is suspended.
    public final Object emit(
            Object event,
            Continuation $completion

    ) {
        Object result = BuildersKt.withContext(
                Dispatchers.getIO(),
                new EmitStateCoroutine(
                        this,
                        event,
                        null
                ),
                $completion
        );

        // Any result other than the suspension marker is replaced by Unit, so callers never see
        // the block's own return value.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
