/*
 * Holds the signed-in user's profile from the auth answers and flattens it into a Parcel: eight
 * strings first, then the creation date and the ULB, each behind its own presence flag. The
 * creator at index 5 must read the same sequence back, so adding a field means changing the write
 * and the read in step.
 */
package tech.jalviro.udd.datamodel.remote.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator
import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserULBModel
import tech.jalviro.udd.datamodel.remote.model.common.DateResponseModel

/**
 * The signed-in user's profile as the auth answers carry it; SaveUserSession stores it.
 */
@Keep
data class AuthUserModel(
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

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(email)
        out.writeString(phone)
        out.writeString(role)
        out.writeString(gender)
        out.writeString(designation)
        out.writeString(dob)
        // Every string except name may be null; writeString stores the null itself, so it reads
        // back as null without a flag.
        out.writeString(photo)
        // Nested models get a 0/1 presence flag, and their fields follow only after a 1.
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

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUserModel> =
            ModelParcelCreator(5) as Parcelable.Creator<AuthUserModel>
    }
}
