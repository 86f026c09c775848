package auth.register.ui

import kotlinx.coroutines.flow.collect
import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment

/**
 * Collects the view model's flow and hands each value to the fragment's handler.
 */
internal suspend fun RegisterFragment.collectRegisterEvents() {
    val viewModel = viewModel.value
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.flow.collect { RegisterResultContinuation(this, null).invoke(it, null) }
}

/**
 * The same collection as a coroutine body, the form in which RegisterLaunchContinuation launches
 * it. The completion argument is not used: the coroutine that runs it brings its own.
 */
class RegisterResultCollector(
    private val fragment: RegisterFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectRegisterEvents()
}
