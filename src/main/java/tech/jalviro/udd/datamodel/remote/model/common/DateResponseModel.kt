package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * A server timestamp in its raw form, a human-readable form ("2 days ago") and a formatted date.
 */
@Keep
data class DateResponseModel(
    val date: String? = null,
    val human: String? = null,
    val formatted: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(human)
        out.writeString(formatted)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DateResponseModel> =
            ParcelableModelCreator(15) as Parcelable.Creator<DateResponseModel>
    }
}
