package water.apply.coroutines

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2

class WaterStep2CollectSuspend(
    private val step:NorveZoApplyFragmentStep2
) {
    suspend fun collect(){
        // A new emission cancels any unfinished notify, so only the newest state is fully handled.
        step.viewModel.value.flow.collectLatest {
            ObserveStateCoroutine(step).notify(it)
        }
    }
}
