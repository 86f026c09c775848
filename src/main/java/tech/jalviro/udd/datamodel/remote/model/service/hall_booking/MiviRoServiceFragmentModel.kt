package tech.jalviro.udd.datamodel.remote.model.service.hall_booking

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel

/**
 * Parcelable so it can pass through a Bundle; actions default to empty, never null.
 */
@Keep
@Parcelize
data class MiviRoServiceFragmentModel(
    var actions: List<ActionModel> = listOf(),
) : Parcelable {
    /**
     * The call form the Java model factory uses: the default-arguments form, where bit 1 of
     * [mask] leaves actions empty.
     */
    constructor(actions: List<ActionModel>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0 || actions == null) listOf() else actions)
}
