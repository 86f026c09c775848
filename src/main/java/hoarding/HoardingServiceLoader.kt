package hoarding

import app.hoarding.HoardingServiceFragmentContents
import app.hoarding2.HoardingServiceCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingServiceFragmentModel

/**
 * Loads the hoarding service model and submits it as fragment contents.
 */
suspend fun HoardingServiceFragmentViewModel.loadHoardingService() {
    // The model is built on the IO dispatcher; execution returns to the caller's context before
    // submit runs.
    val data: HoardingServiceFragmentModel = withContext(Dispatchers.IO, HoardingServiceCreator(null) as suspend CoroutineScope.() -> HoardingServiceFragmentModel)
    submit(HoardingServiceFragmentContents(data))
}

/**
 * The load as a coroutine body, the form in which HoardingLoadLambda launches it in the view
 * model's scope. The completion argument is not used: the coroutine that runs it brings its own.
 */
class HoardingServiceLoader(
    private val viewModel: HoardingServiceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHoardingService()
}
