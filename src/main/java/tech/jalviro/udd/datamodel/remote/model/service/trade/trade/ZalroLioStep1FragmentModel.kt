/*
 * Holds two dropdown option lists for a first form step and reports an error state when either
 * list is absent. It writes both lists to a Parcel, each behind a flag that marks whether it was
 * present.
 */
package tech.jalviro.udd.datamodel.remote.model.service.trade.trade

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelCreator
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel

@Keep
data class ZalroLioStep1FragmentModel(
    var ulbs: List<DropDownItemModel>? = null, var businessTypes: List<DropDownItemModel>? = null
) : Parcelable {

    /**
     * True when either list is null; an empty list still counts as loaded.
     */
    val isError: Boolean get() = ulbs == null || businessTypes == null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        ulbs?.let {
            // Example: a two-item list writes 1, then 2, then both items, while a null list writes
            // only 0. A reader must therefore check the flag before it reads a size.
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { v -> v.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        businessTypes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { v -> v.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalroLioStep1FragmentModel> = ParcelCreator(22)
    }
}
