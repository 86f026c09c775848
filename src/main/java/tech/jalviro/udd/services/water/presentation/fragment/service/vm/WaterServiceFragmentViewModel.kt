/*
 * Holds the water service screen state in a StateFlow that starts as InitialLoading with a null
 * first value.
 */
package tech.jalviro.udd.services.water.presentation.fragment.service.vm

import app.events.EventViewModel
import holder.ServiceHolder
import app.water.state.WaterServiceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WaterServiceFragmentViewModel(val repository: ServiceHolder) : EventViewModel() {

    private val _uiState = MutableStateFlow(WaterServiceState(null, WaterServiceUIState.InitialLoading))

    /** The screen state; starts loading until the first result is emitted. */
    val uiState: StateFlow<WaterServiceState> = _uiState

    /**
     * Replaces the whole state; StateFlow drops a value equal to the current one, and collectors
     * may see only the latest of quick successive values.
     */
    fun emitResult(state: WaterServiceState) {
        _uiState.value = state
    }
}
