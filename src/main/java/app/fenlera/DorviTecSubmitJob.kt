/*
 * Sends the submit parameters through the remote data source on the IO dispatcher and emits the
 * response together with its message.
 */
package app.fenlera

import app.dorvitec.DorviTecSubmitApplicationResponse
import app.dorvitec.form.submitFormRequest
import app.submit.SubmitApplicationParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel

suspend fun DorviTecApplicationActivityViewModel.submit(payload: SubmitApplicationParams) {
    val response = with(repository.remoteDataSource) {
        withContext(Dispatchers.IO) {
            submitFormRequest(params = payload.params)
        }
    }
    // This runs on the caller's dispatcher again, once withContext has returned the response.
    emit(DorviTecSubmitApplicationResponse(response, response.message))
}
