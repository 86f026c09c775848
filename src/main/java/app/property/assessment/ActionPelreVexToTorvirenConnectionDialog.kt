/*
 * Describes one navigation action: a fixed action id plus a bundle that carries the save listener
 * under the key "listener" to the connection dialog.
 */
package app.property.assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener
import tech.jalviro.udd.unified.R

data class ActionPelreVexToTorvirenConnectionDialog(val listener: TORVIRENConnectionSaveListener) : NavDirections {
    override fun getActionId(): Int = R.id.action_pelreVexFragment_to_TORVIRENConnectionDialog

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The branch depends only on the listener's declared type, so it is fixed for every
            // call; Parcelable wins over Serializable when both apply.
            if (Parcelable::class.java.isAssignableFrom(TORVIRENConnectionSaveListener::class.java)) {
                result.putParcelable("listener", this.listener as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TORVIRENConnectionSaveListener::class.java)) {
                result.putSerializable("listener", this.listener as Serializable)
            } else {
                // This is reached only when the listener type is neither, and it fails when
                // arguments are requested rather than at construction.
                throw UnsupportedOperationException(TORVIRENConnectionSaveListener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String =
        "ActionPelreVexFragmentToTORVIRENConnectionDialog(listener=" + listener + ")"
}
