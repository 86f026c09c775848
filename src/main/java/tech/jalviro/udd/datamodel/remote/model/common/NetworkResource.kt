package tech.jalviro.udd.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import app.result.ResultStatus

/**
 * The result of one remote call: a status, the payload (on success, or the parsed error body on a
 * failure that has one) and a message for failures.
 */
@Keep
data class NetworkResource<out T>(
    val status: ResultStatus,
    val data: T?,
    val message: String? = null
) : Parcelable {

    /**
     * The constructor with defaults in the form the Java callers write it: bit 2 of [defaults]
     * leaves the message at null. [marker] is unused.
     */
    constructor(status: ResultStatus, data: T?, message: String?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(status, data, if (defaults and 4 != 0) null else message)

    val isSuccess: Boolean
        get() = status == ResultStatus.SUCCESS

    val isFailed: Boolean
        get() = status == ResultStatus.FAILED

    override fun describeContents() = 0

    /**
     * Status name, then the payload as a value, then the message; the creator reads them back in
     * this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status.name)
        out.writeValue(data)
        out.writeString(message)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkResource<*>> =
            ParcelableModelCreator(21) as Parcelable.Creator<NetworkResource<*>>

        fun <T> success(data: T?): NetworkResource<T> = NetworkResource(ResultStatus.SUCCESS, data)

        /**
         * The data of a failure is whatever the caller has about it (usually a ResponseModel
         * built from the error body), whatever the result type of the call.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> failure(message: String?, data: Any? = null): NetworkResource<T> =
            NetworkResource(ResultStatus.FAILED, data as T?, message)

        /** [success] under the name the field booking fetchers (app.cytezo.data) build it. */
        @Suppress("FunctionName")
        fun <T> Success(data: T?): NetworkResource<T> = success(data)

        /** [failure] under the name the field booking fetchers (app.cytezo.data) build it. */
        @Suppress("FunctionName")
        fun Failure(message: String?, data: Any? = null): NetworkResource<Nothing> = failure(message, data)
    }
}
