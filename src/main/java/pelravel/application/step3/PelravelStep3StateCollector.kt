/*
 * Works as a suspend block over a CoroutineScope that collects the view model's flow with
 * collectLatest. Each new value cancels the SubmitApplicationResultCollector still handling the
 * previous one, and the completion argument is ignored.
 */
package pelravel.application.step3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment

class PelravelStep3StateCollector(
    private val fragment: PelravelApplicationStep3Fragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.flow.collectLatest(SubmitApplicationResultCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
