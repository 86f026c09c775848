package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

@Keep
data class ImageModel(
    val image: String,
    val img_meta: ImageMeta
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        // The meta is non-null, so it is written inline with no presence flag.
        img_meta.writeToParcel(out, flags)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> =
            ParcelableModelCreator(19) as Parcelable.Creator<ImageModel>
    }
}
