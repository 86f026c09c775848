package app.zalrolio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2

/**
 * Step 2's collection as TradeFormScopeLauncher starts it in the view's scope: each state of the
 * view model (licence types, trades, OTP answers, details saved) goes to TradeFormStateCollector
 * in turn. The second argument is the continuation the launchers pass when they make it (null).
 */
class TradeFormScopeHandler(val fragment: SolnoVelFormStep2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.flow.collect { TradeFormStateCollector(fragment, null).invoke(it, null) }
    }
}
