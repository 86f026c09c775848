/*
 * Stand-in for kotlinx-coroutines' MutableSharedFlow(...) builder under the R8 name that
 * app/core/FieldHolder uses. It makes the served SharedFlowImpl as kotlinx.coroutines.flow.o0_2 (the
 * adapter the app reads shared flows as).
 */
package b7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.o0_2;

public final class ac_2 {
    private ac_2() {
    }

    /**
     * A shared flow that replays the last replay values to each new collector and buffers
     * extraBufferCapacity more; the buffer holds both (at most Integer.MAX_VALUE).
     */
    public static o0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        int bufferCapacity = replay + extraBufferCapacity;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new o0_2(replay, bufferCapacity, onBufferOverflow);
    }
}
