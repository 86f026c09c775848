/*
 * Submits a MiviRo hall-booking application and first uploads its attached image, if there is one.
 * The image at imagePath is scaled, compressed into processedImagePath and uploaded through the
 * view model's navigator. The returned URL is stored in uploadedImagePath before toJson is called.
 * The request is then sent on the IO dispatcher, and the result is emitted as a
 * MiviRoSubmitResponse.
 */
package app.raltelin

import hall.booking.SubmitMiviRo
import app.common.ExceptionResults
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.responses.MiviRoSubmitResponse
import app.service.ServiceRepository
import app.service.submitJsonRequest
import tech.jalviro.udd.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel
import app.vision.BitmapUtils

/**
 * Any failure, in upload or submit, is posted as a failed MiviRoSubmitResponse and never
 * thrown; cancellation is passed on.
 */
suspend fun SubmitMiviRo.documentUploadCoroutine(vm: MiviRoApplicationActivityViewModel) {
    try {
        // An empty imagePath skips the upload and submits with uploadedImagePath as it already is.
        if (imagePath.isNotEmpty()) {
            val file = File(imagePath)
            if (file.exists()) {
                val bitmap = BitmapUtils.loadScaledBitmap(file)
                    ?: throw Exception("Couldn't compress the selected file")
                val documentProcessed = ExceptionResults.compressBitmap(bitmap, File(processedImagePath))
                    ?: throw Exception("Couldn't compress the selected file")
                val uploadedDocument = vm.navigator.uploadDocument(documentProcessed.path)

                // Every failed upload is reported with the network message, whatever caused it.
                if (uploadedDocument.isFailed)
                    throw Exception("Looks like your network is off. Check your network connection and try again later.")
                else {
                    val result = uploadedDocument.data!! as FileUploadResponseModel
                    uploadedImagePath = result.url
                }
            } else
                throw Exception("Couldn't process the selected file. Try again with different file.")
        }

        val requestJson = toJson()
        val repository = vm.sessionStore.service as ServiceRepository
        val result = withContext(Dispatchers.IO) { repository.submitJsonRequest(requestJson) } as NetworkResource<*>

        vm.emit(MiviRoSubmitResponse(result, result.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // The same message text fills both the failed resource and the response's message field.
        vm.emit(
            MiviRoSubmitResponse(
                NetworkResource.failure<Any>(ExceptionResults.errorMessage(e)),
                ExceptionResults.errorMessage(e)
            )
        )
    }
}
