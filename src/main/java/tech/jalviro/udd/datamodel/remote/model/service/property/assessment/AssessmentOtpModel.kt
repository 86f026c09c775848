/*
 * Packs a consumer identifier and phone number into a Parcel as two strings, consumer_uin first,
 * so the shared ParcelCreator can rebuild it.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.assessment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.ParcelCreator

@Keep
data class AssessmentOtpModel(
    val consumer_uin: String? = null,
    val phone: String? = null
) : Parcelable {
    companion object {
        // Shared creator; 13 selects this model's type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentOtpModel> =
            ParcelCreator<AssessmentOtpModel>(13)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so an absent consumer_uin or phone reads back as null, not
        // empty.
        parcel.writeString(consumer_uin)
        parcel.writeString(phone)
    }
}
