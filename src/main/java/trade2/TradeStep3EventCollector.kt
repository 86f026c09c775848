package trade2

import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel

/**
 * Step 3's collection as TradeStep3LaunchCoroutine starts it while the view is started: each
 * state of the form's view model (the activity's) goes to TradeStep3SubmitCoroutine in turn. The
 * second argument is the continuation the launchers pass when they make it (null).
 */
class TradeStep3EventCollector(val step: SolnoVelFormStep3, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ViewModelProvider(step.requireActivity())[EvteVexApplyViewModel::class.java]
        viewModel.flow.collect { TradeStep3SubmitCoroutine(step, null).invoke(it, null) }
    }
}
