/*
 * Holds the trade screen contents in a state flow. updateState replaces the whole value, and
 * collectors see null until the first call.
 */
package tech.jalviro.udd.services.trade.presentation.fragment.trade.vm

import app.events.EventViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import trade.contents.TradeServiceContents
import repositories.AppRepositories as TradeRepository

class TradeServiceFragmentViewModel @Inject constructor(val repository: TradeRepository)
    : EventViewModel() {

    /** The latest trade screen contents; null until the first load ends. */
    val state = MutableStateFlow<TradeServiceContents?>(null)

    /**
     * StateFlow skips values equal to the current one, so re-sending identical contents wakes no
     * collector.
     */
    fun updateState(contents: TradeServiceContents) {
        state.value = contents
    }
}
