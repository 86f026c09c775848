/*
 * Holds a label/value pair and a nested list of PropertyTypeModel entries, and writes them to a
 * Parcel as two strings, then a count, then each entry's fields inline through that entry's own
 * writeToParcel.
 */
package tech.jalviro.udd.datamodel.remote.model.service.water.connection_type

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class NorveZoTypeModel(
    val label: String,
    val value: String,
    val types: List<PropertyTypeModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        // The count tells a reader how many nested entries follow; an empty list writes 0 and
        // nothing after it.
        out.writeInt(types.size)
        types.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NorveZoTypeModel> =
            ParcelCreator<NorveZoTypeModel>(29)
    }
}
