/*
 * Copies a step-one submission into the view model's shared applyModel after checking that the
 * chosen image file exists, then reports the outcome as a HoardingStep1SavedState. The model is
 * filled only when the file exists. Any exception, including the missing-file one, is printed and
 * becomes a false state.
 */
package app.hoarding3

import app.hoarding.state2.HoardingStep1Submit
import hoarding2.HoardingStep1SavedState
import java.io.File
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel

internal suspend fun ApplyPermissionCoroutine(
    request: HoardingStep1Submit,
    viewModel: HoardingApplicationActivityViewModel
) = viewModel.run {

    try {

        if (!File(request.imagePath).exists()) {
            throw Exception("Selected file is not found !")
        }
        // UploadImageCoroutine later reads imagePath and processedImagePath from this same
        // applyModel, so these must be set before step two runs.
        applyModel.run {
            ulb = request.ulbModel
            structure = request.structureType
            address = request.address
            size = request.size
            imagePath = request.imagePath
            processedImagePath = request.processedImagePath
            agencyName = request.agencyName
            phone = request.phoneNumber
            gst_or_pan = request.gstNumber
            evteVex = request.evteVex
        }

        updateState(
            HoardingStep1SavedState(
                true
            )
        )

        // Returning here skips the failure update below, so a successful call does not also emit
        // the false state.
        return@run
    } catch (e: Exception) {
        e.printStackTrace()
    }
    updateState(
        HoardingStep1SavedState(
            false
        )
    )

}
