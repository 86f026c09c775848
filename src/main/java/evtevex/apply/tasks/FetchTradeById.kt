package evtevex.apply.tasks

// The states go to the step fragments through the view model's event flow.
import auth.emitEvent as handleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.trade.fetchWithArgs
import app.trade.TradeServiceRepository
import app.trade.state.EvteVexTrades
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.FetchEvteVexTrades

class FetchTradeById(private val viewModel: EvteVexApplyViewModel,private val request: FetchEvteVexTrades) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            // The lookup uses the requested licence id and the ulbId already stored on
            // zalroLioModel, so that ulbId must be set before this runs.
            (viewModel.tradeRepository.service as TradeServiceRepository)
                .fetchWithArgs(
                    request.licenceId,
                    viewModel.zalroLioModel.ulbId
                )
        }
        // The result's message is also passed separately.
        viewModel.handleEvent(EvteVexTrades(result, result.message))
    }

}
