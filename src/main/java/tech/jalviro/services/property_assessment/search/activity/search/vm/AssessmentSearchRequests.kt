package tech.jalviro.services.property_assessment.search.activity.search.vm

import app.common.ExceptionResults
import app.common.ResponseProcessor
import app.propertytax.PropertyTaxRepository
import app.vision.jsonBody
import assessment.AssessmentOtpValidate
import holder.ServiceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.Response
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel

/*
 * The remote calls of the property search (POST v2/propertytax/verify/phone and POST
 * v2/verify/otp), made through the PropertyTaxRepository the holder was built with
 * (ConscryptAdapterFactory.propertyService).
 */

private val ServiceHolder.propertyTax: PropertyTaxRepository
    get() = repository as PropertyTaxRepository

/** The message of an unsuccessful response: its parsed error body, else its HTTP status. */
private fun ServiceHolder.errorMessage(response: Response<*>): String? =
    ResponseProcessor.parseError(response, propertyTax.gson).message ?: response.message()

/**
 * Looks up a property by UIN, phone or consumer number ([query] is sent as both query and phone);
 * the server sends an OTP to the registered phone and answers with the property's UIN and phone.
 */
fun ServiceHolder.assessmentSearch2(query: String): Flow<Resource<AssessmentOtpModel>> = flow {
    emit(Resource.Loading)
    val result = try {
        val body = JSONObject().put("query", query).put("phone", query)
        val response = propertyTax.apiHelper.api.verifyPropertyPhone(jsonBody(body))
        if (response.isSuccessful) {
            Resource.Success(response.body()?.data)
        } else {
            Resource.Failure(errorMessage(response))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Resource.Failure(ExceptionResults.describe(exception))
    }
    emit(result)
}

/**
 * Checks the OTP of [request] (query and phone are the phone the OTP went to). On success it
 * answers with the validated property (its UIN and phone).
 */
fun ServiceHolder.otpVerify2(request: AssessmentOtpValidate): Flow<Resource<AssessmentOtpModel>> = flow {
    emit(Resource.Loading)
    val result = try {
        val body = JSONObject().put("query", request.data).put("phone", request.data).put("otp", request.otp)
        val response = propertyTax.apiHelper.api.verifyOtp(jsonBody(body))
        if (response.isSuccessful) {
            Resource.Success(AssessmentOtpModel(consumer_uin = request.uin, phone = request.data))
        } else {
            Resource.Failure(errorMessage(response))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Resource.Failure(ExceptionResults.describe(exception))
    }
    emit(result)
}
