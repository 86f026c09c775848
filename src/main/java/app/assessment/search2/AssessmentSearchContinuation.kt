/*
 * Sends a search query for an assessment and publishes the reply to the view model. The request
 * body is posted on the IO dispatcher through the property tax repository, and the whole response
 * is then handed to emitResult.
 */
package app.assessment.search2

import app.propertytax.PostJsonCallRequest
import app.propertytax.PropertyTaxRepository
import assessment.AssessmentOtpRequest
import state.AssessmentSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel

suspend fun AssessmentSearchActivityViewModel.searchAssessment(request : AssessmentOtpRequest) {
    val jsonObject = JSONObject()
    // The same request.data value is sent under both the "query" and "phone" keys, so the server
    // receives one identifier twice.
    jsonObject.put("query",request.data)
    jsonObject.put("phone",request.data)
    // The cast throws ClassCastException if repository.service is not a PropertyTaxRepository.
    // Nothing here catches it, so the error propagates to the caller.
    val response = (repository.service as PropertyTaxRepository).run {
        withContext(Dispatchers.IO){
            PostJsonCallRequest(service = this@run, jsonObject)
        }
    }

    // The response is emitted as is, with no check for failure, so the collector must inspect it.
    response.run {
        emitResult(AssessmentSearchResult(
            response,
            response.message
        ))
    }
}
