/*
 * Holds a required reference string and an optional document URL string, and writes both into a
 * Parcel in declaration order with no extra markers.
 */
package tech.jalviro.udd.datamodel.remote.model.service.water.connection_type

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator

@Keep
data class NorveZoApplySuccessModel(val reference_no: String, val document_url: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reference_no)
        // A null URL is still written, since writeString records null, so a reader must read this
        // slot back as a nullable string.
        out.writeString(document_url)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NorveZoApplySuccessModel> =
            ParcelCreator<NorveZoApplySuccessModel>(28)
    }
}
