/*
 * Stand-in for the paging library's HintHandler.HintFlow as app/ui/DispatchingCallback (case 0)
 * names it: the last hint for one end of the list (state) and a flow replaying the latest
 * non-null hint (a shared flow with replay 1 that drops the oldest value when full).
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.o0_2;

public final class HintPair {
    public LoadState state;
    public final o0_2 flow = new o0_2(1, 1, BufferOverflow.DROP_OLDEST);
}
