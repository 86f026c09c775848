package prilelix

import dordenix.NorveZoApplyStep2Submit
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel

/**
 * Saves the photo of step 2 before its details are kept: uploads the processed copy of the
 * applicant photo (the picked file when there is no processed copy) through the view model's upload
 * use case (POST v1/uploads) and stores the URL the server gives back in
 * [submit].applicantPhotoUploadedPath.
 */
class AppComponent(
    private val submit: NorveZoApplyStep2Submit,
    private val viewModel: NorveZoApplyViewModel,
) {

    /** Null when the photo was uploaded; otherwise the message of the failure. */
    suspend fun process(): String? {
        val result = viewModel.uploadUseCase.uploadFile(submit.applicantPhotoProcessedPath ?: submit.applicantPhotoPath)
        val uploaded = result.data
        if (result.isSuccess && uploaded != null) {
            submit.applicantPhotoUploadedPath = uploaded.url
            return null
        }
        return result.message ?: "The photo could not be uploaded."
    }
}
