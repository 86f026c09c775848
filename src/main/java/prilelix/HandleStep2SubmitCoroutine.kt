/*
 * Saves the step 2 form on the IO dispatcher. A non-null string result is treated as an error
 * message and emitted as NorveZoApplyStep2SavedFailed. A null result copies the submitted
 * applicant and address fields into the shared applyModel and then resets step 2 to idle. The
 * applyModel is written only after a successful save, so a failed save leaves it unchanged.
 */
package prilelix

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import norvezo.NorveZoApplyStep2Idle
import norvezo.NorveZoApplyStep2SavedFailed
import dordenix.NorveZoApplyStep2Submit

class HandleStep2SubmitCoroutine(
    private val mStep2Submit: NorveZoApplyStep2Submit,
    private val viewModel: NorveZoApplyViewModel,
) {

    suspend fun process() {
        val errorMessage = withContext(Dispatchers.IO) {
            // The process result is cast to String?, so only a string or null is accepted.
            AppComponent(mStep2Submit, viewModel).process()
        } as String?
        if (errorMessage != null) {
            viewModel.onStateChanged(
                NorveZoApplyStep2SavedFailed(errorMessage)
            )
        } else {
            val state = mStep2Submit
            val applyModel = viewModel.applyModel
            applyModel.applicantName = state.name
            applyModel.guardianName = state.guardianName
            applyModel.mobileNumber = state.mobileNumber
            applyModel.email = state.email
            // The photo field stores the uploaded path, not the local file.
            applyModel.applicantPhoto = state.applicantPhotoUploadedPath
            applyModel.address = state.address
            applyModel.holdingNumber = state.holding
            applyModel.buildingNumber = state.buildingNumber
            applyModel.wardNumber = state.wardNumber
            applyModel.byLane = state.byLane
            applyModel.roadName = state.roadName
            applyModel.city = state.city
            applyModel.pincode = state.pincode
            applyModel.torvirenConsumerNumber = state.torvirenConsumerNumber
            Log.d("devtag", "handleStep2Submit: ${viewModel.applyModel}")
            // The idle state is emitted only after all the fields are copied, so observers see a
            // complete applyModel.
            viewModel.onStateChanged(NorveZoApplyStep2Idle.INSTANCE)
        }
    }
}
