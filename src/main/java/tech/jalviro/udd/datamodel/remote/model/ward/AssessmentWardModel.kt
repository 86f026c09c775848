/*
 * Describes the ward an assessment belongs to and parcels it in declaration order: id as an int,
 * uuid as a string, ulb_id as an int, then six optional strings. Reading it back must follow that
 * exact sequence of order and types.
 */
package tech.jalviro.udd.datamodel.remote.model.ward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator

/**
 * The ward of an assessment. id, uuid and ulb_id must be given; the other fields default to null.
 */
@Keep
data class AssessmentWardModel(
    val id: Int,
    val uuid: String,
    val ulb_id: Int,
    val name: String? = null,
    val ward_no: String? = null,
    val type: String? = null,
    val type_name: String? = null,
    val ulb_name: String? = null,
    val district_name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(uuid)
        out.writeInt(ulb_id)
        out.writeString(name)
        out.writeString(ward_no)
        out.writeString(type)
        out.writeString(type_name)
        out.writeString(ulb_name)
        // The last six strings may each be null and carry no flag, so a reader always takes
        // exactly nine values, whatever their content.
        out.writeString(district_name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentWardModel> =
            ModelParcelCreator(6) as Parcelable.Creator<AssessmentWardModel>
    }
}
