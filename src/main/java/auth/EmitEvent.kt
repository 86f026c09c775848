package auth

import app.events.EventViewModel

/**
 * Sends one event to the screen through EventViewModel.emit, which switches to the IO dispatcher
 * and waits until the event is in the channel.
 */
suspend fun EventViewModel.emitEvent(event: Any?) {
    emit(event)
}
