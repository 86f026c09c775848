/*
 * Holds four string fields of a trade entry and writes them into an Android Parcel so the object
 * can pass between components, with CREATOR used to rebuild it.
 */
package tech.jalviro.udd.datamodel.remote.model.service.trade.trade

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class EvteVexTradeModel(
    val label: String,
    val value: String,
    val license_fee: String,
    val application_fee: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel stores no field names, so whatever reads this parcel must take the four strings
        // back in this same order.
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(license_fee)
        parcel.writeString(application_fee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvteVexTradeModel> = ParcelCreator(24)
    }
}
