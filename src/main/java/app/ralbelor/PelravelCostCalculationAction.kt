/*
 * Navigation directions from the step-1 fragment to the cost calculation screen, carrying one
 * PelravelApplicationModel. getArguments stores it in a Bundle under the key
 * "pelravelApplicationModel", as a Parcelable if the class implements it and otherwise as a
 * Serializable. Equality, hash and string form depend only on that model, so two actions with
 * equal models compare equal.
 */
package app.ralbelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel
import tech.jalviro.udd.unified.R

class PelravelCostCalculationAction(
    val pelravelApplicationModel: PelravelApplicationModel,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_pelravelApplicationStep1Fragment_to_pelravelCostCalculationFragment

    override fun getArguments(): Bundle {
            val result =
                Bundle()
            // The check is on the declared class rather than the instance, so every call takes the
            // same branch, and Parcelable wins when the class implements both.
            if (Parcelable::class.java.isAssignableFrom(PelravelApplicationModel::class.java)) {
                result.putParcelable(
                    "pelravelApplicationModel",
                    this.pelravelApplicationModel as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(PelravelApplicationModel::class.java)) {
                result.putSerializable(
                    "pelravelApplicationModel",
                    this.pelravelApplicationModel as Serializable
                )
            } else {
                // This is thrown when the model class implements neither interface, so navigation
                // fails while its arguments are being built.
                throw UnsupportedOperationException(
                    PelravelApplicationModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelravelCostCalculationAction) return false
        if (pelravelApplicationModel != other.pelravelApplicationModel) return false
        return true
    }

    override fun hashCode(): Int {
        return pelravelApplicationModel.hashCode()
    }

    override fun toString(): String =
        "ActionPelravelApplicationStep1FragmentToPelravelCostCalculationFragment(pelravelApplicationModel=$pelravelApplicationModel)"
}
