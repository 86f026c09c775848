/*
 * Parcels a uuid and uin as two strings, uuid first, for the shared ParcelCreator to rebuild.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.assessment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.ParcelCreator

@Keep
data class AssessmentSaveResponse(
    val uuid: String? = "",
    val uin: String? = ""
) : Parcelable {
    companion object {
        // Shared creator; 14 selects this model's type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentSaveResponse> =
            ParcelCreator<AssessmentSaveResponse>(14)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(uin)
    }
}
