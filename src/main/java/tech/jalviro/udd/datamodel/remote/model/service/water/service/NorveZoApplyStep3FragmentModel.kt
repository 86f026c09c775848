/*
 * Holds an optional list of document-type dropdown items and reports an error while that list is
 * null. It writes the list to a Parcel behind a 0/1 presence flag and a size, so a null list and
 * an empty list stay distinct when read back.
 */
package tech.jalviro.udd.datamodel.remote.model.service.water.service

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.parcel.ModelParcelCreator
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel

@Keep
data class NorveZoApplyStep3FragmentModel(var documentTypes: List<DropDownItemModel>? = null) : Parcelable {

    /**
     * An empty list is not an error; only null is.
     */
    val isError: Boolean
        get() = documentTypes == null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list is preceded by a 0/1 flag marking whether it is null
        val documentTypes = this.documentTypes
        if (documentTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, two items write 1, 2, then both items; null writes only 0.
            out.writeInt(documentTypes.size)
            documentTypes.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NorveZoApplyStep3FragmentModel> =
            ModelParcelCreator(1) as Parcelable.Creator<NorveZoApplyStep3FragmentModel>
    }
}
