/*
 * Loads the business types from the trade service on the IO dispatcher, then emits the returned
 * result as an EvteVexTypes state, with its message passed next to it.
 */
package evtevex.apply.tasks

// The states go to the step fragments through the view model's event flow.
import auth.emitEvent as handleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.trade.fetchOther
import app.trade.TradeServiceRepository
import app.trade.state.EvteVexTypes
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel

class FetchBusinessTypes(private val viewModel: EvteVexApplyViewModel) {
    suspend operator fun invoke() {
        // The service is cast to TradeServiceRepository, so any other service type throws
        // ClassCastException inside this IO block.
        val result = withContext(Dispatchers.IO) {
            (viewModel.tradeRepository.service as TradeServiceRepository).fetchOther()
        }
        viewModel.handleEvent(
            EvteVexTypes(
                result,
                result.message
            )
        )
    }

}
