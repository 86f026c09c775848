/*
 * The bottom of the label/value nesting, with no list of its own: two non-null strings are written
 * to a Parcel, label first, and a reader must read them back in that same order.
 */
package tech.jalviro.udd.datamodel.remote.model.service.water.connection_type

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class PropertySubTypeModel(val label: String, val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PropertySubTypeModel> =
            ParcelCreator<PropertySubTypeModel>(26)
    }
}
