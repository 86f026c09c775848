package tech.jalviro.udd.datamodel.remote.model.banner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * The banners answer is not wrapped in ResponseModel: the list comes with its own message and
 * status.
 */
@Keep
data class BannerResponseModel(
    val data: List<BannerModel> = listOf(),
    val message: String? = null,
    val status: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first, then each banner, then the two strings.
        out.writeInt(data.size)
        data.forEach { it.writeToParcel(out, flags) }
        out.writeString(message)
        out.writeString(status)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BannerResponseModel> =
            ParcelableModelCreator(14) as Parcelable.Creator<BannerResponseModel>
    }
}
