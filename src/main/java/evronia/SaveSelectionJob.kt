/*
 * Saves the chosen district and ULB names and ids to preferences, then posts an EmptyResponse.
 */
package evronia

import androidx.core.content.edit
import app.model2.EmptyResponse
import event.DistrictUlbRequest
import tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel

suspend fun EvroNiaFragmentViewModel.saveSelection(request: DistrictUlbRequest) {
    preferences.edit {
        // A null district or ulb throws inside the block, so nothing is saved or posted.
        putString("district_name", request.district!!.name)
        putInt("district_id", request.district!!.id)
        putString("ulb_name", request.ulb!!.name)
        putInt("ulb_id", request.ulb!!.id)
    }
    postResult(EmptyResponse.INSTANCE)
}
