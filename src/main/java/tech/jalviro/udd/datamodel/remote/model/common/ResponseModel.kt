package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import com.google.gson.JsonObject

/**
 * The envelope of most responses. A failed call carries no data but keeps the server's error body
 * in errorsResponse, whose errors object gives the inline (per-field) messages.
 */
@Keep
data class ResponseModel<out T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null,
    val errorsResponse: ErrorResponse? = null
) : Parcelable {

    /**
     * The constructor with defaults in the form the Java callers write it: bits 1, 2 and 4 of
     * [defaults] leave code, message and data at their defaults. [marker] is unused.
     */
    constructor(code: Int, message: String?, data: T?, errorsResponse: ErrorResponse?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(
            if (defaults and 1 != 0) 0 else code,
            if (defaults and 2 != 0) null else message,
            if (defaults and 4 != 0) null else data,
            if (defaults and 8 != 0) null else errorsResponse
        )

    /**
     * True when the error body holds a non-empty errors object.
     */
    fun hasInlineErrors(): Boolean {
        val errors = errorsResponse?.errors ?: return false
        return errors.isJsonObject && errors.asJsonObject.size() > 0
    }

    /**
     * The errors object of the error body, or an empty object when there is none.
     */
    val inlineErrors: JsonObject
        get() {
            val errors = errorsResponse?.errors
            return if (errors != null && errors.isJsonObject) errors.asJsonObject else JsonObject()
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(message)
        out.writeValue(data)
        // The error block is optional: 0 for null, else 1 and its fields.
        if (errorsResponse == null) out.writeInt(0)
        else {
            out.writeInt(1)
            errorsResponse.writeToParcel(out, flags)
        }
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseModel<*>> =
            ParcelableModelCreator(23) as Parcelable.Creator<ResponseModel<*>>

        /**
         * Wraps a parsed error body so that callers can read its message and inline errors.
         */
        fun fromError(errorResponse: ErrorResponse): ResponseModel<Nothing> =
            ResponseModel(errorResponse.code, errorResponse.message, null, errorResponse)

        /**
         * The envelope of a failed call built from its parsed error body alone, as the field
         * booking fetchers write it (`ResponseModel(error = ...)`); an empty envelope for none.
         */
        operator fun invoke(error: ErrorResponse?): ResponseModel<Nothing> =
            if (error == null) ResponseModel() else fromError(error)

        /** The same as [fromError], under the name the grievance submit uses. */
        fun fromErrorResponse(errorResponse: ErrorResponse): ResponseModel<Nothing> = fromError(errorResponse)
    }
}
