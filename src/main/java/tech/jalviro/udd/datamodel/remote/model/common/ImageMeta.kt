package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * Variants of one image; img_large is preferred for full-screen viewing when present.
 */
@Keep
data class ImageMeta(
    val url: String? = null,
    val img_large: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(img_large)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageMeta> =
            ParcelableModelCreator(18) as Parcelable.Creator<ImageMeta>
    }
}
