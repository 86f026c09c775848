/*
 * Coroutine context element that can report whether it is active and can be cancelled with a given
 * CancellationException.
 */
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineContext.Element {
    int key = beginKey();

    static int beginKey() {
        return 0;
    }

    boolean isActive();

    void cancel(final CancellationException cancellationException);
}
