/*
 * Describes one navigation action: a fixed action id plus a bundle holding the assessment save
 * response under the key "assessmentSaveResponse", which the navigation component reads when it
 * navigates.
 */
package app.property.assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse
import tech.jalviro.udd.unified.R

data class ActionPelreVexToAssessmentFloorActivity(val assessmentSaveResponse: AssessmentSaveResponse) : NavDirections {
    override fun getActionId(): Int = R.id.action_pelreVexFragment_to_assessmentFloorActivity

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the declared class, not the instance, so every call takes the
            // same branch; Parcelable is tried first, so a type that implements both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(AssessmentSaveResponse::class.java)) {
                result.putParcelable("assessmentSaveResponse", this.assessmentSaveResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AssessmentSaveResponse::class.java)) {
                result.putSerializable("assessmentSaveResponse", this.assessmentSaveResponse as Serializable)
            } else {
                // This is raised when arguments are built, not when the action is constructed.
                throw UnsupportedOperationException(AssessmentSaveResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String =
        "ActionPelreVexFragmentToAssessmentFloorActivity(assessmentSaveResponse=" + assessmentSaveResponse + ")"
}
