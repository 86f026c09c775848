package hoarding

import app.hoarding.HoardingServiceFragmentContents
import app.hoarding2.HoardingServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingServiceFragmentModel

/**
 * Loads the hoarding service model and submits it as fragment contents.
 */
suspend fun HoardingServiceFragmentViewModel.loadHoardingService() {
    // The model is built on the IO dispatcher; execution returns to the caller's context before
    // submit runs.
    val data: HoardingServiceFragmentModel = withContext(Dispatchers.IO, HoardingServiceCreator())
    submit(HoardingServiceFragmentContents(data))
}
