/*
 * Flattens a ward's attributes into a Parcel: the seven nullable strings in declaration order,
 * then an int flag and, when the flag is 1, the created date's own fields inline. Reading back has
 * to consume values in this same order. CREATOR is the shared ModelParcelCreator with variant 7.
 */
package tech.jalviro.udd.datamodel.remote.model.ward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator
import tech.jalviro.udd.datamodel.remote.model.common.DateResponseModel

@Keep
data class WardAttributesModel(
    var ward_id: String? = null,
    var ward_no: String? = null,
    var ward_name: String? = null,
    var ulb_id: String? = null,
    var ulb_name: String? = null,
    var district_id: String? = null,
    var district_name: String? = null,
    var created: DateResponseModel? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ward_id)
        out.writeString(ward_no)
        out.writeString(ward_name)
        out.writeString(ulb_id)
        out.writeString(ulb_name)
        out.writeString(district_id)
        out.writeString(district_name)
        // Copied to a local so the smart cast to non-null holds; a var property cannot be smart
        // cast.
        val created = this.created
        // 0 marks an absent date; 1 means the date's fields follow.
        if (created == null) out.writeInt(0)
        else {
            out.writeInt(1)
            created.writeToParcel(out, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WardAttributesModel> =
            ModelParcelCreator(7) as Parcelable.Creator<WardAttributesModel>
    }
}
