/*
 * Holds a parcelable consumer record whose id defaults to the creation time in milliseconds, and
 * turns every field except id into a JSONObject with snake_case keys.
 */
package tech.jalviro.udd.datamodel.remote.model.torviren

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.Date

@Keep
@Parcelize
data class TORVIRENModel(
    val id: String = Date().time.toString(),
    val consumerNumber: String,
    val consumerName: String,
    val meterType: String ?= null,
    val assessmentNumber: String ?= null,
    val phone: String?= null,
    val address: String?= null,
) : Parcelable {

    /**
     * Null optional fields go to JSONObject.put, which drops the key, so unset values are left
     * out.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("consumer_number", consumerNumber)
        put("consumer_name", consumerName)
        put("meter_type", meterType)
        put("assessment_number", assessmentNumber)
        put("phone", phone)
        put("address", address)
    }
}
