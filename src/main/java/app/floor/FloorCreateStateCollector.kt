package app.floor

import kotlinx.coroutines.flow.collectLatest

class FloorCreateStateCollector(private val fragment: FloorCreateFragment) {
    suspend fun start() {
        // collectLatest drops unfinished handling of a value when a newer one is emitted.
        fragment.viewModel.flow.collectLatest(FloorStateCollector(fragment))
    }
}
