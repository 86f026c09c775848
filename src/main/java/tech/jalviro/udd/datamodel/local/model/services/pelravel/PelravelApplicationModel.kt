/*
 * Holds one application form's entries as mutable strings plus an optional dropdown selection for
 * ulb, and can be passed between Android components as a Parcelable. The three tank dimensions
 * feed a volume calculation, and every field is flattened into a JSONObject for sending.
 */
package tech.jalviro.udd.datamodel.local.model.services.pelravel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel

@Keep
@Parcelize
data class PelravelApplicationModel(
    var ulb: DropDownItemModel? = null,
    var workType: String = "",
    var serviceType: String = "",
    var name: String = "",
    var fatherName: String = "",
    var address: String = "",
    var phone: String = "",
    var bookingDate: String = "",
    var tatkalServiceDate: String = "",
    var tankLength: String = "",
    var tankWidth: String = "",
    var tankHeight: String = "",
    var latitude: String = "",
    var longitude: String = ""
): Parcelable
{
    fun getVolume(): Float
    {
        // Each dimension is parsed on each call, so all three must hold numeric text; blank
        // defaults make toFloat throw NumberFormatException. For example, height "2", width "1.5"
        // and length "3" give 9.0.
        return tankHeight.toFloat() * tankWidth.toFloat() * tankLength.toFloat()
    }

    fun toJson(): JSONObject
    {
        return JSONObject().apply {
            // Only the selected item's value is sent; a null ulb or value makes JSONObject.put
            // drop the "ulb" key.
            put("ulb",ulb?.value)
            put("workType",workType)
            put("serviceType",serviceType)
            put("name",name)
            put("fatherName",fatherName)
            put("address",address)
            put("phone",phone)
            put("bookingDate",bookingDate)
            put("tatkalServiceDate",tatkalServiceDate)
            // The dimensions go out as their raw strings, not as parsed numbers or the computed
            // volume.
            put("tankLength",tankLength)
            put("tankWidth",tankWidth)
            put("tankHeight",tankHeight)
            put("latitude",latitude)
            put("longitude",longitude)
        }
    }

}
