/*
 * Navigation action that carries one search result to the water connection apply screen. The model
 * is packed into a Bundle as Parcelable when its class allows it, otherwise as Serializable.
 */
package app.water.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.udd.unified.R

/**
 * From the service screen to the water connection apply screen (NorveZoApplyActivity, read by navargs.WaterConnectionApplyActivityArgs), with the property found by the search under
 * "pelreVexSearchDetailsModel".
 */
data class WaterPropertyDirections(val pelreVexSearchDetailsModel: PelreVexSearchDetailsModel) : NavDirections {
    /**
     * This id must match an action of the current destination in the nav graph when navigating.
     */
    override fun getActionId(): Int = R.id.action_waterServiceFragment_to_norveZoApplyActivity
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Checked against the declared model class, so one branch is chosen for all instances. A
        // class that is both Parcelable and Serializable goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PelreVexSearchDetailsModel::class.java)) {
            result.putParcelable("pelreVexSearchDetailsModel", this.pelreVexSearchDetailsModel as Parcelable)
        } else {
            // A model that implements neither cannot be stored in a Bundle, so the call throws
            // UnsupportedOperationException.
            if (!Serializable::class.java.isAssignableFrom(PelreVexSearchDetailsModel::class.java)) {
                throw UnsupportedOperationException(PelreVexSearchDetailsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("pelreVexSearchDetailsModel", this.pelreVexSearchDetailsModel as Serializable)
        }
        // The apply screen's args class reads the property back under the same key.
        return result
    }
}
