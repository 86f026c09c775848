package prilelix

import android.util.Log
import dordenix.NorveZoApplyStep3Submit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvezo.NorveZoApplyStep3SubmitResponse
import service.RemoteDataSource
import service.postJson
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel

/**
 * Step 3's submit: uploads the identity document (its processed copy when there is one) through
 * the view model's upload use case (POST v1/uploads), keeps its URL and type on the apply model and
 * posts the whole application (POST v2/waterconnections/apply). The outcome, a failed upload
 * included, goes to step 3 as a NorveZoApplyStep3SubmitResponse.
 */
class SubmitStep3Coroutine(
    private val submit: NorveZoApplyStep3Submit,
    private val viewModel: NorveZoApplyViewModel,
) {
    suspend fun process() {
        val path = submit.documentProcessedPath ?: submit.documentPath
        val upload = withContext(Dispatchers.IO) { viewModel.uploadUseCase.uploadFile(path) }
        val uploaded = upload.data
        if (!upload.isSuccess || uploaded == null) {
            val message = upload.message ?: "The document could not be uploaded."
            viewModel.onStateChanged(NorveZoApplyStep3SubmitResponse(NetworkResource.failure<Any>(message), message))
            return
        }
        val applyModel = viewModel.applyModel
        applyModel.documentType = submit.documentType?.value
        applyModel.document = uploaded.url
        Log.d("devtag", "submitStep3: $applyModel")
        val remoteDataSource = viewModel.applyUseCase.repository as RemoteDataSource
        val response = withContext(Dispatchers.IO) { postJson(remoteDataSource, applyModel.toJson()) }
        viewModel.onStateChanged(NorveZoApplyStep3SubmitResponse(response, response.message))
    }
}
