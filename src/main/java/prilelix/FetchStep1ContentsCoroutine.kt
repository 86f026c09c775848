/*
 * Loads the data for step 1 of the apply flow on the IO dispatcher. It combines that data with the
 * view model's current search details into a NorveZoApplyStep1FragmentContents state. The view
 * model's applyUseCase must hold a RemoteDataSource repository, or the cast throws before any
 * loading starts.
 */
package prilelix

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import service.loadApplyStep1Data
import service.RemoteDataSource
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep1FragmentModel
import norvezo.NorveZoApplyStep1FragmentContents

class FetchStep1ContentsCoroutine(private val viewModel: NorveZoApplyViewModel) {

    suspend fun process() {

        Log.d("devtag", "fetchStep1Contents: ${viewModel.pelreVexSearchDetailsModel}")
        val remoteDataSource = viewModel.applyUseCase.repository as RemoteDataSource
        val result = withContext(Dispatchers.IO) {
            // supervisorScope gives the loader a scope whose children fail independently, and the
            // scope itself is the argument passed to the loader.
            supervisorScope { loadApplyStep1Data(remoteDataSource, this) }
        }
        viewModel.onStateChanged(
            NorveZoApplyStep1FragmentContents(
                result as NorveZoApplyStep1FragmentModel,
                viewModel.pelreVexSearchDetailsModel
            )
        )
    }
}
