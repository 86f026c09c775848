/*
 * Bundles two optional lists, dropdown items and connection types, with an error check that fails
 * if either list is missing. It writes each list to a Parcel behind a presence flag, so a reader
 * can tell a null list from an empty one. Each NorveZoTypeModel then writes its own
 * PropertyTypeModel and PropertySubTypeModel children inline, so the whole tree ends up in one
 * stream.
 */
package tech.jalviro.udd.datamodel.remote.model.service.water.service

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel

@Keep
data class NorveZoApplyStep1FragmentModel(
        var ulbs: List<DropDownItemModel>? = null,
        var connectionType: List<NorveZoTypeModel>? = null
) : Parcelable {
    /**
     * Only null counts as an error; an empty list counts as present, so isError stays false for
     * two empty lists.
     */
    val isError: Boolean
        get() = ulbs == null || connectionType == null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is preceded by a 0/1 flag marking whether it is null
        val ulbs = this.ulbs
        if (ulbs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, three ulbs write 1, 3, then the three items; a null list writes only 0
            // and no count.
            out.writeInt(ulbs.size)
            ulbs.forEach { it.writeToParcel(out, flags) }
        }
        val connectionType = this.connectionType
        if (connectionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The connectionType block always comes after the ulbs block, so a reader must consume
            // the ulbs section first.
            out.writeInt(connectionType.size)
            connectionType.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NorveZoApplyStep1FragmentModel> =
            ModelParcelCreator(0) as Parcelable.Creator<NorveZoApplyStep1FragmentModel>
    }
}
