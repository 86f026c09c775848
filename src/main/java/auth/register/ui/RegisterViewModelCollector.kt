package auth.register.ui

import kotlinx.coroutines.flow.collect
import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment

/**
 * Collects the view model's flow and hands each value to the fragment's handler.
 */
internal suspend fun RegisterFragment.collectRegisterEvents() {
    val viewModel = viewModel.value
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.flow.collect(RegisterResultContinuation(this))
}
