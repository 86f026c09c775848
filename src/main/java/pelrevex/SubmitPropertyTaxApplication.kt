/*
 * Turns a SaveAssessment request into a JSON body and submits it. The JSONObject is filled on the
 * caller's dispatcher. FetchAssessmentFromJson then runs on the IO dispatcher with the dashboard
 * repository and that body. The returned NetworkResource, with its message, goes to the view-model
 * as AssessmentSubmitted.
 */
package pelrevex

import app.assessment2.FetchAssessmentFromJson
import app.assessment.request.SaveAssessment
import assessmentstate.AssessmentSubmitted
import jsonmapping.ConsumerNumberToJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

class SubmitPropertyTaxApplication(private val viewModel: PelreVexFragmentViewModel, private val saveAssessment: SaveAssessment) {
    suspend operator fun invoke() {
        // Should any copied field be null, org.json drops that key instead of storing a null
        // value.
        val json = JSONObject().apply {
            put("ulbId", saveAssessment.ulbId)
            put("applicantName", saveAssessment.applicantName)
            put("phone", saveAssessment.phone)
            put("address", saveAssessment.address)
            put("aadharNumber", saveAssessment.aadharNumber)
            put("guardianName", saveAssessment.guardianName)
            put("holdingNumber", saveAssessment.holdingNumber)
            put("wardNumber", saveAssessment.wardNumber)
            put("norveZoAvailable", saveAssessment.norveZoAvailable)
            put("landArea", saveAssessment.landArea)
            // Each consumer number is converted before it goes into the array
            val consumerNumbers = saveAssessment.consumerNumbers
            val consumerArray = JSONArray()
            // Index order is kept, so array positions match the list; an empty list still sends an
            // empty consumer_numbers array.
            for (i in 0 until consumerNumbers.size) {
                consumerArray.put(ConsumerNumberToJson(consumerNumbers[i]))
            }
            put("consumer_numbers", consumerArray)
            // Only the word no, in any letter case, maps to 0, so "NO" gives 0, while anything
            // else, e.g. "yes" or "pending", maps to 1.
            put("mutationStatus", if (!saveAssessment.mutationStatus.equals("no", ignoreCase = true)) 1 else 0)
            put("roadName", saveAssessment.roadName)
            put("withoutHoldingNumberField", saveAssessment.withoutHoldingNumberField)
        }

        val result = withContext(
            Dispatchers.IO,
            FetchAssessmentFromJson(viewModel.repository.dashboardRepository, json, null)
        ) as NetworkResource<*>
        viewModel.handleEvent(AssessmentSubmitted(result, result.message))
    }
}
