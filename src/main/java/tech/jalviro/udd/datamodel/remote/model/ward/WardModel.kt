/*
 * A ward record made of type, id and attributes that can travel in a Parcel. writeToParcel puts
 * type and id first, then the attributes' own fields. CREATOR is the shared ModelParcelCreator
 * built with 8, cast to this type.
 */
package tech.jalviro.udd.datamodel.remote.model.ward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator

@Keep
data class WardModel(
    val type: String,
    val id: String,
    val attributes: WardAttributesModel
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Whatever reads this parcel must take type, then id, then the attributes, in this same
        // order.
        out.writeString(type)
        out.writeString(id)
        // Written inline with no presence flag because the field is non-null.
        attributes.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WardModel> =
            ModelParcelCreator(8) as Parcelable.Creator<WardModel>
    }
}
