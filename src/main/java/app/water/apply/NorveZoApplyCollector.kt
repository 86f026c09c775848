package app.water.apply

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1

suspend fun NorveZoApplyFragmentStep1.norveZoApplyCollector() {
    // A new value cancels the lambda still handling the previous one.
    viewModel.flow.collectLatest { ApplyStateLambda(this, null).invoke(it, null) }
}
