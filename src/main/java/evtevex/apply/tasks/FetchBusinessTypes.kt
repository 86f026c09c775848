package evtevex.apply.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.trade.FetchOtherTask
import app.trade.TradeServiceRepository
import app.trade.state.EvteVexTypes
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel

class FetchBusinessTypes(private val viewModel: EvteVexApplyViewModel) {
    suspend operator fun invoke() {
        // The fetch runs on IO. The result and its message go to handleEvent on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            FetchOtherTask(viewModel.tradeRepository.service as TradeServiceRepository).invoke()
        }
        viewModel.handleEvent(
            EvteVexTypes(
                result,
                result.message
            )
        )
    }

}
