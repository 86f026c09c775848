/*
 * Parcels one urban local body field by field in declaration order, with id, district_id and
 * status as ints and the rest as strings. The creator at index 4 must read them back in the same
 * order and types.
 */
package tech.jalviro.udd.datamodel.remote.model.ulb

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator

/**
 * One urban local body of a district, as v1/district/{district_id}/ulbs lists them.
 */
@Keep
data class ULBModel(
    val id: Int,
    val name: String,
    val code: String? = null,
    val district_id: Int = 0,
    val district_name: String? = null,
    val type: String? = null,
    val status: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(code)
        // district_id is 0 when it is not given, and that 0 is written like any other id.
        out.writeInt(district_id)
        out.writeString(district_name)
        out.writeString(type)
        out.writeInt(status)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ULBModel> =
            ModelParcelCreator(4) as Parcelable.Creator<ULBModel>
    }
}
