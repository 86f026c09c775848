/*
 * Wraps a user's identifier strings around a nested attributes object and writes all three to a
 * Parcel: the two strings first, then the attributes inline.
 */
package tech.jalviro.udd.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import tech.jalviro.udd.datamodel.remote.model.user.AuthUserModel

@Keep
data class AuthUserResourceModel(
        val user: String,
        val id: String,
        val attributes: AuthUserModel
) : Parcelable {
    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUserResourceModel> =
                ParcelableModelCreator(9) as Parcelable.Creator<AuthUserResourceModel>
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user)
        out.writeString(id)
        // Attributes cannot be null, so they are appended directly after id with no 0/1 marker,
        // and any reader must follow the same order.
        attributes.writeToParcel(out, flags)
    }
}
