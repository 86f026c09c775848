/*
 * Handles the final step by adding coordinates to the shared applicationModel, serialising it to
 * JSON and sending it through the service, then emitting the response.
 */
package pelravel.application.coroutines

import app.pelravel.PelravelStep3Submit
import app.pelravel.state.PelravelApplicationStep3Submit
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

suspend fun PelravelApplicationActivityViewModel.submitApplicationCoroutine(submit: PelravelStep3Submit) {
    // Coordinates must be set before toJson so that they go out with the fields stored by the
    // earlier steps.
    applicationModel.latitude = submit.latitude
    applicationModel.longitude = submit.longitude
    val jsonObject = applicationModel.toJson()
    val response = service.submit(jsonObject)
    emitState(PelravelApplicationStep3Submit(response, response.message))
}
