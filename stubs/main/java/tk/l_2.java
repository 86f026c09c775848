/*
 * Adapter under an R8 name: tk.l_2 is kotlinx-coroutines' BufferOverflow. Its constants are the
 * served BufferOverflow values, so they pass wherever a BufferOverflow is expected.
 */
package tk;

import kotlinx.coroutines.channels.BufferOverflow;

public final class l_2 {
    private l_2() {
    }

    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
}
