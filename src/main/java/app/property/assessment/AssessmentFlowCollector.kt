/*
 * Sends each view-model flow value to HandleStateCoroutine, cancelling an unfinished handler when
 * a newer value arrives.
 */
package app.property.assessment

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment

suspend fun AssessmentFlowCollector(fragment: PelreVexFragment) = with(fragment) {
    viewModel.flow.collectLatest {
        HandleStateCoroutine(fragment, it)
    }
}
