/*
 * Carries the list of actions a settings screen shows, and parcels it as a count followed by each
 * action's own fields.
 */
package tech.jalviro.udd.datamodel.remote.model.settings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator
import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
data class SettingsFragmentModel(var actions: List<ActionModel> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * actions is never null, so no null flag comes before the count.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so a reader knows how many actions to read; an empty list writes
        // only 0.
        out.writeInt(actions.size)
        actions.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsFragmentModel> =
            ModelParcelCreator(3) as Parcelable.Creator<SettingsFragmentModel>
    }
}
