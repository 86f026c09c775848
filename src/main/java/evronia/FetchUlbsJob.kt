/*
 * Loads the ULBs for one district by passing the request's id to the service on the IO dispatcher,
 * then wraps the result in a ULBSResponse and posts it.
 */
package evronia

import app.model2.ULBSResponse
import event.DistrictIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel

suspend fun EvroNiaFragmentViewModel.fetchUlbs(districtId: DistrictIdRequest) {
    val modelUlbs = with(withContext(Dispatchers.IO) {
        repository.service.BySlugFetchCoroutine(districtId.id)
    }) {
        ULBSResponse(this, message)
    }
    postResult(modelUlbs)
}
