package tech.jalviro.udd.datamodel.remote.model.service.water.service

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator
import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
data class WaterServiceFragmentModel(var actions: List<ActionModel> = emptyList()) : Parcelable {
    /**
     * The call form the Java loaders use: the default-arguments form, where bit 1 of [mask] leaves
     * actions empty (javac can't see Kotlin's own synthetic one).
     */
    constructor(actions: List<ActionModel>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || actions == null) emptyList() else actions)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * actions is never null, so no null flag comes before the count. An empty list writes a single
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(actions.size)
        actions.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WaterServiceFragmentModel> =
            ModelParcelCreator(2) as Parcelable.Creator<WaterServiceFragmentModel>
    }
}
