/*
 * Pairs a trade license value with a reference number and writes both to a Parcel as two strings,
 * license first.
 */
package tech.jalviro.udd.datamodel.remote.model.service.trade.trade

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class ZalroLioSuccessModel(
    val tradelicense: String, val reference_no: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tradelicense)
        parcel.writeString(reference_no)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalroLioSuccessModel> = ParcelCreator(23)
    }
}
