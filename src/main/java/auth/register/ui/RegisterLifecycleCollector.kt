package auth.register.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment

/**
 * Runs the fragment's collection block while its view lifecycle is at least STARTED.
 */
internal suspend fun RegisterFragment.collectLifecycleEvents() {
    // The block is cancelled when the view drops below STARTED and started again on return.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, RegisterLaunchContinuation(this, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The same collection as a coroutine body, the form in which RegisterFragment launches it in its
 * view lifecycle scope.
 */
class RegisterLifecycleCollector(private val fragment: RegisterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectLifecycleEvents()
}
