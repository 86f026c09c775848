package tech.jalviro.udd.services.trade.presentation.fragment.trade.vm

import app.events.EventViewModel
import javax.inject.Inject
import repositories.AppRepositories as TradeRepository

/**
 * The repository is public so the fragment can start fetches on it directly.
 */
class TradeServiceFragmentViewModel @Inject constructor(val repository: TradeRepository)
    : EventViewModel() {

}
