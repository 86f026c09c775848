/*
 * Wraps one banner from the server (a type, an id and the attributes object) and writes it to a
 * Parcel as two strings followed by the nested attributes.
 */
package tech.jalviro.udd.datamodel.remote.model.banner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

@Keep
data class BannerModel(
    val type: String? = null,
    val id: String? = null,
    val attributes: BannerAttributesModel? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(id)
        // The attributes get a 0/1 presence flag. After a 1, they write their own fields,
        // including their own flag for the date.
        if (attributes == null) out.writeInt(0)
        else {
            out.writeInt(1)
            attributes.writeToParcel(out, flags)
        }
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BannerModel> =
            ParcelableModelCreator(13) as Parcelable.Creator<BannerModel>
    }
}
