/*
 * Holds one banner's optional title, image URL, link and creation date, and writes them to a
 * Parcel in a fixed order that has to be read back in the same order by the shared creator at
 * index 12.
 */
package tech.jalviro.udd.datamodel.remote.model.banner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import tech.jalviro.udd.datamodel.remote.model.common.DateResponseModel

@Keep
data class BannerAttributesModel(
    val title: String? = null,
    val image_url: String? = null,
    val link: String? = null,
    val created: DateResponseModel? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(image_url)
        out.writeString(link)
        // 0 for no date, else 1 and the date's fields.
        if (created == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The date writes its own three strings after the 1, so a date whose fields are all
            // null still takes the flag and three null strings.
            created.writeToParcel(out, flags)
        }
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BannerAttributesModel> =
            ParcelableModelCreator(12) as Parcelable.Creator<BannerAttributesModel>
    }
}
