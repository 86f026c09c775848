/*
 * Holds an applicant's details as mutable fields that start empty or null, so they can be filled
 * in one at a time. Parcelize makes the whole object Parcelable, so it can be passed between
 * Android components while it is being filled. toJson reads the fields into a flat JSONObject with
 * snake_case keys.
 */
package tech.jalviro.udd.datamodel.local.model.services.water

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertySubTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertyTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@Parcelize
data class NorveZoApplyModel(
    var ulbId: String = "",
    var pelreVexNo: String = "",
    var ulbModel: DropDownItemModel? = null,
    var connectionTypeModel: NorveZoTypeModel? = null,
    var propertyTypeModel: PropertyTypeModel? = null,
    var propertySubTypeModel: PropertySubTypeModel? = null,
    var numberOfFloors: String? = null,
    var numberOfUsers: String? = null,
    var totalDemand: String? = null,
    var existingWaterSources: List<String> = emptyList(),
    var applicantName: String? = null,
    var guardianName: String? = null,
    var email: String? = null,
    var mobileNumber: String? = null,
    var applicantPhoto: String? = null,
    var address: String? = null,
    var holdingNumber: String? = null,
    var buildingNumber: String? = null,
    var wardNumber: String? = null,
    var byLane: String? = null,
    var roadName: String? = null,
    var city: String? = null,
    var pincode: String? = null,
    var torvirenConsumerNumber: String? = null,
    var documentType: String? = null,
    var document: String? = null,
) : Parcelable {

    /**
     * In org.json, putting a null value removes the key instead of writing null, so nullable
     * fields that are unset are left out. The ulb and existing_watersource keys are always present
     * because their fields are non-null.
     */
    fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("ulb", ulbId)
        jsonObject.put("phone", mobileNumber)
        jsonObject.put("email", email)
        jsonObject.put("name", applicantName)
        jsonObject.put("guardian_name", guardianName)
        jsonObject.put("photo", applicantPhoto)
        // Nested models add only their value and fall back to an empty string, so these three keys
        // are present even when nothing has been chosen.
        jsonObject.put(
            "connection_type",
            connectionTypeModel?.value ?: ""
        )
        jsonObject.put("property_type", propertyTypeModel?.value ?: "")
        jsonObject.put("property_subtype", propertySubTypeModel?.value ?: "")
        jsonObject.put("total_floors", numberOfFloors)
        jsonObject.put("total_users", numberOfUsers)
        // [\"Well\", \"Tap\"] becomes \"Well,Tap\", and an empty list gives an empty string.
        jsonObject.put("existing_watersource", existingWaterSources.joinToString(","))
        jsonObject.put("total_demand", totalDemand)
        // The address field is sent under the house_number key.
        jsonObject.put("house_number", address)
        jsonObject.put("holding_number", holdingNumber)
        jsonObject.put("building_no", buildingNumber)
        jsonObject.put("ward_no", wardNumber)
        jsonObject.put("by_lane", byLane)
        jsonObject.put("road_name", roadName)
        jsonObject.put("city", city)
        jsonObject.put("pincode", pincode)
        jsonObject.put("consumer_no", torvirenConsumerNumber)
        jsonObject.put("identity_document", document)
        jsonObject.put("identity_documenttype", documentType)
        return jsonObject
    }
}
