/*
 * Builds a JSON body from a SaveFloor request, sends it for the request's assessment UUID through
 * safeApiRequest on the IO dispatcher, and emits the result with its message as
 * AddAssessmentFloorResponse.
 */
package ms

import auth.emitEvent as emit
import property.SaveFloor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.assessment.state.AddAssessmentFloorResponse
import org.json.JSONObject
import app.floor.coroutines.NetworkDependencies
import app.floor.coroutines.safeApiRequest
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel

suspend fun SaveFloorCoroutine(
    viewModel: FloorCreateFragmentViewModel,
    requestData: SaveFloor
) {
    val context = viewModel.repository.networkDependencies as NetworkDependencies
    val assessmentUUID = requestData.assessmentUUID
    // Request body sent for the new floor
    val data = JSONObject().apply {
        // org.json removes a key when put is given null, so an unset construction type or building
        // usage is left out of the body.
        put("constructionType", requestData.constructionTypeModel?.value)
        put("constructionYear", requestData.constructionYear)
        put("landArea", requestData.landArea)
        put("buildingType", requestData.buildingUsageModel?.value)
    }
    val request = withContext(Dispatchers.IO) {
        context.safeApiRequest(assessmentUUID, data)
    }
    // Runs after withContext returns, so the emit happens back on the caller's dispatcher.
    viewModel.emit(AddAssessmentFloorResponse(request, request.message))
}
