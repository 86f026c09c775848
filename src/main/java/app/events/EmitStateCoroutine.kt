package app.events

/**
 * Wraps a single emission of value into eventViewModel.events as a suspend call.
 */
internal class EmitStateCoroutine(
    private val eventViewModel: EventViewModel,
    private val value: Any?,
) {
    suspend fun invoke() {
        // The caller suspends here until emit returns.
        eventViewModel.events.emit(value)
    }
}
