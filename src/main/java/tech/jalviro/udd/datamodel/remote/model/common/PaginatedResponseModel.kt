package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * One page of a list; links.next holds the URL of the following page, or null on the last one.
 */
@Keep
data class PaginatedResponseModel<T>(
    val data: T,
    val links: LinksModel
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(data)
        // The links have no presence flag.
        links.writeToParcel(out, flags)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaginatedResponseModel<*>> =
            ParcelableModelCreator(22) as Parcelable.Creator<PaginatedResponseModel<*>>
    }
}
