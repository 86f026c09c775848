/*
 * Adapter for a kotlinx-coroutines internal: kotlinx.coroutines.flow.o0_2 is R8's name for
 * SharedFlowImpl, whose private ring buffer the app reads directly (flow/IntCounterFlow). This
 * is a served SharedFlowImpl; n(value) hands on to tryEmit, and the buffer state the app reads
 * (n0 = buffer, o0 = replayIndex, q0 = bufferSize, q() = head) is copied out of the served class
 * under its lock after each emission.
 */
package kotlinx.coroutines.flow;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferOverflow;

public class o0_2 extends SharedFlowImpl<Object> {
    /** The ring buffer (SharedFlowImpl.buffer). */
    public Object[] n0;
    /** Index of the first replayed value (SharedFlowImpl.replayIndex). */
    public long o0;
    /** Number of values in the buffer (SharedFlowImpl.bufferSize). */
    public int q0;

    private long head;

    public o0_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /** tryEmit(value), then the buffer state is copied out. */
    public final boolean n(Object value) {
        synchronized (this) {
            boolean emitted = tryEmit(value);
            copyState();
            return emitted;
        }
    }

    /** Index of the oldest value in the buffer (SharedFlowImpl.head). */
    public final long q() {
        synchronized (this) {
            copyState();
            return head;
        }
    }

    private void copyState() {
        n0 = (Object[]) read("buffer");
        o0 = (Long) read("replayIndex");
        q0 = (Integer) read("bufferSize");
        head = Math.min((Long) read("minCollectorIndex"), o0);
    }

    private Object read(String name) {
        try {
            Field field = SharedFlowImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SharedFlowImpl." + name, e);
        }
    }
}
