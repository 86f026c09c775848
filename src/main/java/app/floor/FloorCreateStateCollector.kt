/*
 * Collects the view model's flow with collectLatest, handing each value to a FloorStateCollector,
 * so a new value cancels work still running for the previous one; invoke and start run the same
 * collection.
 */
package app.floor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class FloorCreateStateCollector(private val fragment: FloorCreateFragment) : suspend (CoroutineScope) -> Unit {
    /** FloorCreateLaunchBlock launches this collector directly, handing a continuation that the launched coroutine replaces. */
    constructor(fragment: FloorCreateFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        start()
    }

    suspend fun start() {
        fragment.viewModel.flow.collectLatest(FloorStateCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
