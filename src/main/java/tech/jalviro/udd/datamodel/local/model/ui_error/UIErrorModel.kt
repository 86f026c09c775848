package tech.jalviro.udd.datamodel.local.model.ui_error

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator

/**
 * What a list screen shows in place of its list: whether to show the error panel, its message and
 * its icon (-1 keeps the icon the view already has).
 */
@Keep
data class UIErrorModel(
    val showError: Boolean,
    val errorMessage: String? = null,
    val icon: Int = -1
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A boolean is stored as an int.
        out.writeInt(if (showError) 1 else 0)
        out.writeString(errorMessage)
        out.writeInt(icon)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UIErrorModel> =
            ParcelableModelCreator(3) as Parcelable.Creator<UIErrorModel>
    }
}
