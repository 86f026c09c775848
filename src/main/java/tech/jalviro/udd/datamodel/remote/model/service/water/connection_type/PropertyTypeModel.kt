/*
 * Holds a label/value pair and a list of PropertySubTypeModel entries, and writes them to a Parcel
 * as two strings, then the list size, then each subtype's two strings in list order.
 */
package tech.jalviro.udd.datamodel.remote.model.service.water.connection_type

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class PropertyTypeModel(
    val label: String,
    val value: String,
    val subtypes: List<PropertySubTypeModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        out.writeInt(subtypes.size)
        // Entries carry no per-entry marker; for example, two subtypes write count 2, then label,
        // value, label, value.
        subtypes.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyTypeModel> =
            ParcelCreator<PropertyTypeModel>(27)
    }
}
