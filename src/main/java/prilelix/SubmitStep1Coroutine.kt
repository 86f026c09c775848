/*
 * Moves the apply flow to step 2 by emitting its contents, built from the view model's current
 * search details.
 */
package prilelix

import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import norvezo.NorveZoApplyStep2FragmentContents

class SubmitStep1Coroutine(private val viewModel: NorveZoApplyViewModel) {

    suspend fun process() {
        viewModel.onStateChanged(
            NorveZoApplyStep2FragmentContents(viewModel.pelreVexSearchDetailsModel)
        )
    }
}
