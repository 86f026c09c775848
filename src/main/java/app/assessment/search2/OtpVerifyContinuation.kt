/*
 * Checks an OTP and then loads the record keyed by request.uin, in that order. The fetch only
 * starts after the OTP post has returned a non-failed response. Any exception along the way is
 * turned into a failed OtpVerifyResult, so every call emits a result.
 */
package app.assessment.search2

import app.propertytax.FetchByKeyRequest
import app.propertytax.PostJsonRequest
import app.propertytax.PropertyTaxRepository
import result.failure
import assessment.AssessmentOtpValidate
import state.OtpVerifyResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

suspend fun AssessmentSearchActivityViewModel.verifyOtp(request : AssessmentOtpValidate){
    try {
        // Only the "otp" field is extra compared with the search request; "query" and "phone" both
        // carry request.data.
        val jsonObject = JSONObject()
        jsonObject.put("query", request.data)
        jsonObject.put("phone", request.data)
        jsonObject.put("otp", request.otp)
        val otpResponse : NetworkResource<*> = (repository.service as PropertyTaxRepository).run {
            withContext(Dispatchers.IO) {
                PostJsonRequest(service = this@run, jsonObject)
            }
        }
        // A failed OTP reply is turned into an exception, which skips the fetch and goes straight
        // to the catch block.
        if (otpResponse.isFailed)
            throw Exception(otpResponse.message)

        val response : NetworkResource<*> = (repository.service as PropertyTaxRepository).run {
            withContext(Dispatchers.IO) {
                FetchByKeyRequest(service = this@run, request.uin)
            }
        }

        // The result pairs the fetch response with the message from the OTP reply. The fetch
        // response's own failure state is passed through without being checked.
        emitResult(OtpVerifyResult(
            response,
            otpResponse.message
        ))


    }catch (exception : Exception){
        exception.printStackTrace()
        // Both the failure payload and the message carry the full stack trace text rather than
        // just exception.message.
        emitResult(OtpVerifyResult(
            NetworkResource.failure<Any>(exception.stackTraceToString()),
            exception.stackTraceToString()))

    }
}
