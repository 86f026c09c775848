/*
 * Navigation directions to the geo-tag screen that carry one PelreVexModel, from which navigation
 * reads the action id and the argument Bundle.
 */
package propertytax.assessments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel
import tech.jalviro.udd.unified.R

data class AssessmentToGeoTagDirections(
    val pelreVexModel: PelreVexModel,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_assessmentsFragment_to_assessmentGeoTagFragment2

    override fun getArguments(): Bundle {
            // A fresh Bundle is built on each access, holding the model under the key
            // pelreVexModel.
            val result = Bundle()
            // The model class is checked at runtime: Parcelable wins if it implements both,
            // Serializable is the fallback, and any other type throws only when arguments are
            // requested.
            when {
                Parcelable::class.java.isAssignableFrom(PelreVexModel::class.java) ->
                    result.putParcelable("pelreVexModel", pelreVexModel as Parcelable)
                Serializable::class.java.isAssignableFrom(PelreVexModel::class.java) ->
                    result.putSerializable("pelreVexModel", pelreVexModel as Serializable)
                else -> throw UnsupportedOperationException(PelreVexModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The text names the navigation action rather than this class.
     */
    override fun toString(): String =
        "ActionAssessmentsFragmentToAssessmentGeoTagFragment2(pelreVexModel=$pelreVexModel)"
}
