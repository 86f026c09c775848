package tech.jalviro.udd.datamodel.remote.model.service.trade.trade

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.material.datepicker.i_2
import parcel.ParcelCreator
import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
data class TradeServiceFragmentModel(
    var actions: List<ActionModel> = emptyList(),
) : Parcelable {

    /**
     * The call form the Java loaders use: the default-arguments form, where bit 1 of [mask] leaves
     * actions empty (javac can't see Kotlin's own synthetic one).
     */
    constructor(actions: List<ActionModel>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || actions == null) emptyList() else actions)

    /**
     * No presence flag is written, unlike the step-1 model, since actions is never null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the list size and yields an iterator over the items
        val iterator = i_2.n(actions, parcel)
        // Items follow the size directly; an empty list writes only the size.
        while (iterator.hasNext()) {
            (iterator.next() as ActionModel).writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeServiceFragmentModel> = ParcelCreator(25)
    }
}
