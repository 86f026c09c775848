/*
 * Holds an auth response's token type, access token and nested user resource, and writes them to a
 * Parcel in declaration order.
 */
package tech.jalviro.udd.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

@Keep
data class AuthResponseModel(
        val token_type: String,
        val access_token: String,
        val user: AuthUserResourceModel
) : Parcelable {

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthResponseModel> =
                ParcelableModelCreator(8) as Parcelable.Creator<AuthResponseModel>
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token_type)
        out.writeString(access_token)
        // The user is non-null, so its fields follow the two strings inline with no presence flag.
        user.writeToParcel(out, flags)
    }
}
