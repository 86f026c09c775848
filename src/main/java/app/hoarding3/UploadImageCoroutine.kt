/*
 * Runs step two of the application. It stores the coordinates, rescales the step-one image into
 * the processed path and uploads it. It then records the returned URL and posts the whole
 * applyModel as JSON, and that post result becomes a HoardingStep2SavedState. Any other failure,
 * including a failed upload, becomes a failure state carrying the exception's message.
 */
package app.hoarding3

import app.hoarding.state2.HoardingStep2Submit
import app.util.messageOf
import app.util.saveBitmap
import app.vision.BitmapUtils
import hoarding2.HoardingStep2SavedState
import java.io.File
import java.util.concurrent.CancellationException
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel
import tech.jalviro.udd.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

internal suspend fun UploadImageCoroutine(
    viewModel: HoardingApplicationActivityViewModel,
    request: HoardingStep2Submit
) = viewModel.run {

    // The coordinates are saved before the try, so they stay in applyModel even when a later step
    // fails.
    applyModel.run {
        latitude = request.latitude
        longitude = request.longitude
    }

    try {

        val originalFile = File(applyModel.imagePath)
        if (!originalFile.exists()) {
            throw Exception("Selected file is not found ! Try with different image file.")
        }

        val bitmap = BitmapUtils.loadScaledBitmap(originalFile) ?: throw Exception("Couldn't compress the selected file")

        val toFile = saveBitmap(bitmap, File(applyModel.processedImagePath)) ?: throw Exception("Couldn't compress the selected file")

        resourceProvider.uploadImage(toFile.path).run {
            if (isFailed) {
                throw Exception(message)
            } else {

                // data is read only when isFailed is false, and it is cast to
                // FileUploadResponseModel. A null value or another type throws and ends up in the
                // catch below.
                data!!.apply {
                    applyModel.uploadedImagePath = (this as FileUploadResponseModel).url
                }
                analyticsTracker.value.postJsonAsync(applyModel.toJson()).run {
                    updateState(
                        HoardingStep2SavedState(
                            this,
                            message
                        )
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation from being reported as an upload failure.
        if (e is CancellationException) throw e

        e.printStackTrace()
        updateState(HoardingStep2SavedState(NetworkResource.failure<Any>(e.messageOf()), e.messageOf()))
    }
}
