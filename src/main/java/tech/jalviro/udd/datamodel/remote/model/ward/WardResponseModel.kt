/*
 * Parcels a ward list response: the item count, then each WardModel inline in list order, then
 * message and status. An empty list writes 0 and then the two strings.
 */
package tech.jalviro.udd.datamodel.remote.model.ward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator

/**
 * data cannot be null and has no default; message and status default to null.
 */
@Keep
data class WardResponseModel(
    val data: List<WardModel>,
    val message: String? = null,
    val status: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count lets reading know how many wards to take before the strings.
        out.writeInt(data.size)
        data.forEach { it.writeToParcel(out, flags) }
        out.writeString(message)
        out.writeString(status)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WardResponseModel> =
            ModelParcelCreator(9) as Parcelable.Creator<WardResponseModel>
    }
}
