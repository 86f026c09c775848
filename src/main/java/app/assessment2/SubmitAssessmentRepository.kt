package app.assessment2

import com.google.gson.Gson
import remote.api.ApiHelper
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel

/** The API and Gson the geo-tag photo submit (POST v1/taxpayment/{uuid}/uploadphoto) works with. */
class SubmitAssessmentRepository(val apiHelper: ApiHelper, val gson: Gson)

/** A failed resource carrying the server's [message] and its parsed error body [data]. */
internal fun <T> NetworkResource.Companion.error(message: String?, data: Any?): NetworkResource<T> =
    NetworkResource.failure(message, data)

/** The ResponseModel of an error body, under the name the submit uses. */
internal fun ResponseModel.Companion.from(errorResponse: ErrorResponse): ResponseModel<Nothing> =
    ResponseModel.fromError(errorResponse)
