package pelravel.application.step3

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment

class PelravelStep3StateCollector(private val fragment: PelravelApplicationStep3Fragment) {
    suspend fun collect() {
        // collectLatest cancels handling of an older state once a newer one arrives.
        fragment.viewModel.value.flow.collectLatest(SubmitApplicationResultCollector(fragment));
    }
}
