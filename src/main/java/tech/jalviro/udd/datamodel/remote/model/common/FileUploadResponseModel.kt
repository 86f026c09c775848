package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * The answer to an upload: the URL (or path) under which the server stored the file.
 */
@Keep
data class FileUploadResponseModel(
    val url: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<FileUploadResponseModel> =
            ParcelableModelCreator(17) as Parcelable.Creator<FileUploadResponseModel>
    }
}
