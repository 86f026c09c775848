package tech.jalviro.udd.datamodel.local.model.step_form

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator
import app.status.ItemStatus

/**
 * One step of a multi-step form: its title, its icon and whether it is done, active or pending.
 * Only the status changes as the user moves through the form.
 */
@Keep
data class StepFormModel(
    val stepTitle: String,
    val icon: Int,
    var status: ItemStatus = ItemStatus.PENDING
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stepTitle)
        out.writeInt(icon)
        // The creator reads the status back by name.
        out.writeString(status.name)
    }

    companion object {
        // Shared creator, selected by model index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StepFormModel> =
            ParcelableModelCreator(2) as Parcelable.Creator<StepFormModel>
    }
}
