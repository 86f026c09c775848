/*
 * Holds one floor record of a property as strings, where only id is required, and writes it to an
 * Android Parcel field by field in declaration order. Rebuilding goes through the shared CREATOR.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class PropertyFloorModel(
    val id: String,
    val uuid: String? = null,
    val user_id: String? = null,
    val property_tax_id: String? = null,
    val building_type: String? = null,
    val construction_type: String? = null,
    val construction_year: String? = null,
    val land_area: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
) : Parcelable {
    /**
     * Rebuilt on each access and keeps null values, so a missing year still appears as a key with
     * a null value.
     */
    val details get() = mapOf(
            "Construction Year" to construction_year,
            "Construction Type" to construction_type,
            "Use of Building" to building_type,
            "Total Area(Sqft.)" to land_area,
    )

    override fun describeContents(): Int = 0

    /**
     * Parcel data is positional, so any reordering or added field here needs the same change on
     * the reading side behind CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(uuid)
        out.writeString(user_id)
        out.writeString(property_tax_id)
        out.writeString(building_type)
        out.writeString(construction_type)
        out.writeString(construction_year)
        out.writeString(land_area)
        out.writeString(created_at)
        out.writeString(updated_at)
    }

    companion object {
        // Shared creator; the number selects which model it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyFloorModel> = ParcelCreator(20)
    }
}
