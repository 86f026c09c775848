package tech.jalviro.udd.datamodel.local.model.services.field_booking

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
@Parcelize
data class CyteZoServiceFragmentModel(
    var actions: List<ActionModel> = emptyList()
): Parcelable {
    /**
     * The call form the Java model loader uses: the default-arguments form, where bit 1 of [mask]
     * leaves actions empty.
     */
    constructor(actions: List<ActionModel>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0 || actions == null) emptyList() else actions)
}
