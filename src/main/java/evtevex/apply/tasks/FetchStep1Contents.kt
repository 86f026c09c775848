/*
 * Loads the step-1 data from the trade service on the IO dispatcher. It then emits that data
 * together with the view model's pelreVexSearchDetailsModel as a single EvteVexApplyStep1Contents
 * state.
 */
package evtevex.apply.tasks

// The states go to the step fragments through the view model's event flow.
import auth.emitEvent as handleEvent
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.trade.loadStep1Data
import app.trade.TradeServiceRepository
import app.trade.state.EvteVexApplyStep1Contents
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel

class FetchStep1Contents(private val viewModel: EvteVexApplyViewModel) {
    suspend operator fun invoke() {
        Log.d("appdebug", "fetchContents: ${viewModel.pelreVexSearchDetailsModel}")
        val result = withContext(Dispatchers.IO) { (viewModel.tradeRepository.service as TradeServiceRepository).loadStep1Data() }
        // The search details model is read only after the IO call returns, so the state carries
        // whatever the view model holds at that moment.
        viewModel.handleEvent(
            EvteVexApplyStep1Contents(
                result,
                viewModel.pelreVexSearchDetailsModel
            )
        )
    }

}
