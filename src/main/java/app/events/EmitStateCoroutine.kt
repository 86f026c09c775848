package app.events

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Wraps a single emission of value into eventViewModel.events as a suspend call.
 */
internal class EmitStateCoroutine(
    private val eventViewModel: EventViewModel,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** EventViewModel passes the continuation too; the coroutine that runs this block brings its own. */
    constructor(eventViewModel: EventViewModel, value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(eventViewModel, value)

    override suspend fun invoke(scope: CoroutineScope) {
        // The caller suspends here until emit returns.
        eventViewModel.events.send(value)
    }
}
