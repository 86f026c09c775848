/*
 * A navigation action from the properties list to a single property, carrying one PropertyModel as
 * its only argument.
 */
package property.tax.properties

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel
import tech.jalviro.udd.unified.R

data class PropertiesToPropertyFragmentDirections(
  val propertyModel: PropertyModel,
) : NavDirections {
  override fun getActionId(): Int = R.id.action_propertiesFragment_to_propertyFragment

  override fun getArguments(): Bundle {
      val result = Bundle()
      // Chooses the storage form by checking PropertyModel's class at runtime and prefers
      // Parcelable when both interfaces apply. A model implementing neither makes getArguments
      // throw, so the failure appears when navigating, not when this object is built.
      if (Parcelable::class.java.isAssignableFrom(PropertyModel::class.java)) {
        result.putParcelable("propertyModel", this.propertyModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PropertyModel::class.java)) {
        result.putSerializable("propertyModel", this.propertyModel as Serializable)
      } else {
        throw UnsupportedOperationException(
            "${PropertyModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }

  override fun toString(): String =
      "ActionPropertiesFragmentToPropertyFragment(propertyModel=$propertyModel)"
}
