/*
 * Holds the four pagination URLs of a list response, any of which may be null. It writes them to a
 * Parcel as four strings in declaration order, and reading must repeat that order.
 */
package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

@Keep
data class LinksModel(
    val first: String? = null,
    val last: String? = null,
    val prev: String? = null,
    val next: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(first)
        out.writeString(last)
        out.writeString(prev)
        out.writeString(next)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LinksModel> =
            ParcelableModelCreator(20) as Parcelable.Creator<LinksModel>
    }
}
