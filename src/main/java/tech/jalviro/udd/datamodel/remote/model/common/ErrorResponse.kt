package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import com.google.gson.JsonElement

/**
 * The error body the server sends with a failed status: a code, a message and, for validation
 * failures, an errors object keyed by field name (each value an array of messages).
 */
@Keep
data class ErrorResponse(
    val code: Int = 0,
    val message: String? = null,
    val errors: JsonElement? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(message)
        // The errors object goes as its JSON text, which a Parcel can hold; the creator parses it back.
        out.writeValue(errors?.toString())
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> =
            ParcelableModelCreator(16) as Parcelable.Creator<ErrorResponse>
    }
}
