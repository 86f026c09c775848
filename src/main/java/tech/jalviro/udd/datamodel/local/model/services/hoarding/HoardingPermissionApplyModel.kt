/*
 * Collects the values of a hoarding permission application form, with each text field defaulting
 * to an empty string, and turns them into a JSON request body through toJson.
 */
package tech.jalviro.udd.datamodel.local.model.services.hoarding

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel

@Keep
@Parcelize
data class HoardingPermissionApplyModel(
    var ulb: DropDownItemModel? = null,
    var structure: HoardingStructureModel? = null,
    var agencyName: String = "",
    var phone: String = "",
    var gst_or_pan: String = "",
    var evteVex: String = "",
    var address: String = "",
    var size: String = "",
    var imagePath: String = "",
    var processedImagePath: String = "",
    var uploadedImagePath: String = "",
    var latitude: String = "",
    var longitude: String = "",
): Parcelable {
    /**
     * Builds the JSON object under fixed snake_case keys; a null ulb or structure is written as an
     * empty string rather than as JSON null.
     */
    fun toJson(): JSONObject{
        return JSONObject().apply {
            put("ulb",ulb?.value ?: "")
            put("hoarding_type",structure?.value ?: "")
            put("agency_name",agencyName)
            put("phone",phone)
            put("gst_or_pan",gst_or_pan)
            // The evteVex value is sent under the trade_licence key.
            put("trade_licence",evteVex)
            put("hoarding_address",address)
            put("size",size)
            // Only the uploaded image path is sent; imagePath and processedImagePath are left out
            // of the JSON.
            put("hoarding_image",uploadedImagePath)
            put("latitude",latitude)
            put("longitude",longitude)
        }
    }
}
