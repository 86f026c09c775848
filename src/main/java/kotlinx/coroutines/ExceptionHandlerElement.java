/*
 * Marker interface for coroutine context elements, with no members of its own.
 */
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {
}
