/*
 * Describes an authenticated user's profile: a required name, optional contact, role and personal
 * fields, an optional creation date and optional ULB details. writeToParcel writes the eight
 * strings in order, then each nested object behind an int presence flag.
 */
package tech.jalviro.udd.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import tech.jalviro.udd.datamodel.remote.model.common.DateResponseModel

@Keep
data class AuthUserResponseModel(
        val name: String,
        val email: String? = null,
        val phone: String? = null,
        val role: String? = null,
        val gender: String? = null,
        val designation: String? = null,
        val dob: String? = null,
        val photo: String? = null,
        val created: DateResponseModel? = null,
        val ulb: AuthUserULBModel? = null
) : Parcelable {
    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUserResponseModel> =
                ParcelableModelCreator(10) as Parcelable.Creator<AuthUserResponseModel>
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so the nullable strings need no separate flag.
        out.writeString(name)
        out.writeString(email)
        out.writeString(phone)
        out.writeString(role)
        out.writeString(gender)
        out.writeString(designation)
        out.writeString(dob)
        out.writeString(photo)
        // Nested objects get a marker where 0 means absent and nothing follows, and 1 means the
        // object's own fields come next. For example, a null created and a set ulb write 0, then
        // 1, then the ulb fields.
        if (created == null) out.writeInt(0)
        else {
            out.writeInt(1)
            created.writeToParcel(out, flags)
        }
        if (ulb == null) out.writeInt(0)
        else {
            out.writeInt(1)
            ulb.writeToParcel(out, flags)
        }

    }
}
