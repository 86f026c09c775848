package app.floor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class FloorCreateLifecycleCollector(private val fragment: FloorCreateFragment) {
    suspend fun start() {
        val owner = fragment.viewLifecycleOwner
        // This lifecycle is the one from the r() owner, read after d().
        val lifecycle = owner.lifecycle
        // runs the launch block while the view lifecycle is at least STARTED
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, FloorCreateLaunchBlock(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
