/*
 * Navigation directions from the property screen to its QR screen, carrying one PropertyModel in a
 * Bundle under the key "propertyModel".
 */
package app.property.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel
import tech.jalviro.udd.unified.R

data class PropertyQrNavAction(val propertyModel: PropertyModel) : NavDirections {
    override fun getActionId(): Int = R.id.action_propertyFragment_to_propertyQrFragment
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the class, not the instance, so every call takes the same branch:
            // Parcelable is preferred, and Serializable is tried only if that fails.
            if (Parcelable::class.java.isAssignableFrom(PropertyModel::class.java)) {
                result.putParcelable("propertyModel", this.propertyModel as Parcelable)
            } else {
                // If PropertyModel implements neither interface, it can't be stored in a Bundle,
                // so each getArguments call throws.
                if (!Serializable::class.java.isAssignableFrom(PropertyModel::class.java)) {
                    throw UnsupportedOperationException(PropertyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("propertyModel", this.propertyModel as Serializable)
            }
            return result
        }

    override fun toString(): String = "ActionPropertyFragmentToPropertyQrFragment(propertyModel=$propertyModel)"
}
