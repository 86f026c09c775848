/*
 * Loads districts on the IO dispatcher, then, back on the caller's dispatcher, wraps the service
 * result in a DistrictsResponse and hands it to postResult.
 */
package evronia

import app.model2.DistrictsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel

suspend fun EvroNiaFragmentViewModel.fetchDistricts() {
    val modelDistricts = with(withContext(Dispatchers.IO) {
        repository.service.DistrictsFetchCoroutine()
    }) {
        DistrictsResponse(this, message)
    }
    postResult(modelDistricts)
}
