package app.events;

import androidx.lifecycle.ViewModel;

import util.ContextUtils;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.ChannelAsFlow;

import kotlin.Unit;

import channels.Channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Base for view models that hand one-off events to the UI through a channel exposed as a flow.
 */
public abstract class EventViewModel extends ViewModel {

    public final Channel events = ContextUtils.createChannel(0, null, 7);

    /**
     * With false, a collector that stops does not cancel the channel, so the flow can be collected
     * again later.
     */
    public final ChannelAsFlow flow = new ChannelAsFlow(
            events,
            false
    );

    // Runs the emit block on the IO dispatcher; returns the suspension marker while it is suspended.
    public final Object emit(
            Object event,
            Continuation $completion

    ) {
        Object result = BuildersKt.withContext(
                Dispatchers.IO,
                new EmitStateCoroutine(
                        this,
                        event,
                        null
                ),
                $completion
        );

        // Any result other than the suspension marker is replaced by Unit, so callers never see
        // the block's own return value.
        return result == CoroutineSingletons.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}
