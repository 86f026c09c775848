/*
 * Int counter kept in a buffered flow seeded with the initial value; getValue reads the newest
 * buffered entry and addValue writes that entry plus a delta through n, both under the instance
 * lock.
 */
package flow;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntCounterFlow extends o0_2 implements v0_2 {
    public IntCounterFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, tk.l_2.DROP_OLDEST);
        this.n(initialValue);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.n0;
            Intrinsics.checkNotNull(buffer);
            // Slot of the last replayed value in the ring buffer.
            int index = (int)(this.o0 + (int)(this.q() + this.q0 - this.o0) - 1L);
            // Masking with length - 1 wraps the index into the array, which equals modulo when the
            // length is a power of two.
            value = ((Number)buffer[buffer.length - 1 & index]).intValue();
        }

        return value;
    }

    public final void addValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.n0;
            Intrinsics.checkNotNull(buffer);
            int index = (int)(this.o0 + (int)(this.q() + this.q0 - this.o0) - 1L);
            // Reading and writing in one synchronized block stops two concurrent adds from using
            // the same old value; 5 with delta -2 writes 3, and int overflow wraps around.
            this.n(((Number)buffer[buffer.length - 1 & index]).intValue() + delta);
        }
    }
}
