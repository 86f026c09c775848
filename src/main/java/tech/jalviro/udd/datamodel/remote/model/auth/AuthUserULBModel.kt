/*
 * Holds an optional ULB id and name and an optional district id and name, and writes them to a
 * Parcel as id, name, id, name.
 */
package tech.jalviro.udd.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

@Keep
data class AuthUserULBModel(
        val ulb_id: Int? = null,
        val ulb_name: String? = null,
        val district_id: Int? = null,
        val district_name: String? = null
) : Parcelable {
    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUserULBModel> =
                ParcelableModelCreator(11) as Parcelable.Creator<AuthUserULBModel>
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int has no null form in a Parcel, so a flag goes first: a null id writes just
        // 0, and id 7 writes 1 then 7.
        if (ulb_id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(ulb_id)
        }

        out.writeString(ulb_name)

        // Uses the same flag scheme as ulb_id, while the names rely on writeString's own null
        // handling.
        if (district_id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(district_id)
        }


        out.writeString(district_name)
    }
}
