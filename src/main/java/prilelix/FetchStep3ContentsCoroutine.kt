/*
 * Loads the data for step 3 of the apply flow on the IO dispatcher and posts it as a
 * NorveZoApplyStep3FragmentContents state.
 */
package prilelix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import service.loadApplyStep3Data
import service.RemoteDataSource
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep3FragmentModel
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import norvezo.NorveZoApplyStep3FragmentContents

class FetchStep3ContentsCoroutine(private val viewModel: NorveZoApplyViewModel) {

    suspend fun process() {
        // The repository must be a RemoteDataSource, or this cast throws.
        val remoteService = viewModel.applyUseCase.repository as RemoteDataSource
        val result = withContext(Dispatchers.IO) {
            // The loader runs inside a supervisorScope and receives that scope.
            supervisorScope { loadApplyStep3Data(remoteService, this) }
        }
        viewModel.onStateChanged(
            NorveZoApplyStep3FragmentContents(result as NorveZoApplyStep3FragmentModel))
    }
}
