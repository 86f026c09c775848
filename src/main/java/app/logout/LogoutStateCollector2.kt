/*
 * Collects the logout view model's flow with collectLatest, giving each value to a
 * LogoutStateCollector and cancelling its work on the previous value; invoke forwards to start, so
 * it runs as a coroutine body.
 */
package app.logout

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment

class LogoutStateCollector2(private val fragment: LogoutFragment) : suspend (CoroutineScope) -> Unit {
    /** The form in which LogoutStarter launches it as a coroutine body. */
    constructor(fragment: LogoutFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        fragment.viewModel.flow.collectLatest(LogoutStateCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
