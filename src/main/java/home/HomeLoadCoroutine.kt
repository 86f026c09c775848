/*
 * Loads the home page contents on the IO dispatcher from the view model's repository and reports
 * them back to the view model as a HomePageContents state.
 */
package home

import app.home.SessionPreferences as HomeRepository
import app.home.LoadHomeContentsCoroutine
import home.state.HomePageContents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel

class HomeLoadCoroutine(
    private val viewModel: HomeFragmentViewModel,
) {

    suspend fun process() {
        val repository = viewModel.serviceHolder.repository as HomeRepository
        // The result is cast to HomeFragmentModel, so a load that returns any other type throws
        // ClassCastException before any state is emitted.
        val homeModelData = withContext(Dispatchers.IO) {
            LoadHomeContentsCoroutine(repository).process()
        } as HomeFragmentModel
        viewModel.onStateChanged(HomePageContents(homeModelData))
    }
}
