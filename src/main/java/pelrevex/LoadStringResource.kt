/*
 * Runs SpecialDistrictCheckCoroutine for the districtId carried by the LandMeasurementType request
 * on the IO dispatcher and reports its String result to the view-model as StringResourceLoaded.
 */
package pelrevex

import app.assessment2.SpecialDistrictCheckCoroutine
import app.assessment.request.LandMeasurementType
import assessmentstate.StringResourceLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

class LoadStringResource(private val viewModel: PelreVexFragmentViewModel, private val fetchLandMeasurementType: LandMeasurementType) {
    suspend operator fun invoke() {
        // The object is cast to a suspend CoroutineScope-receiver function so withContext can run
        // it as its block; a non-String or null result makes the String cast throw.
        val result = withContext(
            Dispatchers.IO,
            SpecialDistrictCheckCoroutine(fetchLandMeasurementType.districtId, null) as suspend CoroutineScope.() -> Any?
        ) as String
        viewModel.handleEvent(StringResourceLoaded(result))
    }
}
