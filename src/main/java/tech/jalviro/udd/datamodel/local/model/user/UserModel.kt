package tech.jalviro.udd.datamodel.local.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * The signed-in user as the session stores it (LoadUserSession builds it from app_pref).
 */
@Keep
data class UserModel(
    val name: String,
    val email: String? = null,
    val designation: String = "",
    val phone: String? = null,
    val photo: String? = null,
    val role: String? = null,
    val joined: String? = null
) : Parcelable {

    /**
     * The info rows of the profile screen, heading to value, in the order shown; fields the
     * session does not have are left out.
     */
    val mapForProfile: Map<String, String>
        get() {
            val rows = linkedMapOf<String, String>()
            fun add(heading: String, value: String?) {
                if (!value.isNullOrBlank() && value != "null") rows[heading] = value
            }
            add("Phone", phone)
            add("Email", email)
            add("Role", role)
            add("Joined", joined)
            return rows
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(email)
        out.writeString(designation)
        out.writeString(phone)
        out.writeString(photo)
        out.writeString(role)
        out.writeString(joined)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> =
            ParcelableModelCreator(4) as Parcelable.Creator<UserModel>
    }
}
