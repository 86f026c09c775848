/*
 * Carries one consumer record tied to a property, with every field nullable, and writes it to an
 * Android Parcel so it can pass between components. Restoring it goes through the shared CREATOR
 * using its own selector number.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class PropertyTORVIRENModel(
    val id: String? = null,
    val consumer_number: String? = null,
    val consumer_name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val meter_type: String? = null,
    val assessment_no: String? = null,
    val status: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes ten strings in declaration order, with null fields written as null strings, so the
     * reader must take them back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(consumer_number)
        out.writeString(consumer_name)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(meter_type)
        out.writeString(assessment_no)
        out.writeString(status)
        out.writeString(created_at)
        out.writeString(updated_at)
    }

    companion object {
        // Shared creator; the number selects which model it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyTORVIRENModel> = ParcelCreator(19)
    }
}
