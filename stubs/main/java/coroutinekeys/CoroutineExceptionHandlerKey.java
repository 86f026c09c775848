/*
 * Adapter for a kotlinx-coroutines inside under the name app/exception/PreHandlerExceptionHandler
 * uses: CoroutineExceptionHandlerKey.INSTANCE is the context key of exception handlers, the served
 * kotlinx.coroutines.CoroutineExceptionHandler.Key.
 */
package coroutinekeys;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private CoroutineExceptionHandlerKey() {
    }
}
