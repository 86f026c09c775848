package app.water.apply2

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3

private suspend fun PrileLixStep3ViewModelCollector(step: NorveZoApplyFragmentStep3) = with(step) {
    // A newer value cancels any ApplyResultCoroutine still running for an older one.
    viewModel.value.flow.collectLatest {
        ApplyResultCoroutine(step, it)
    }
}
