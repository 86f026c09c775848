package tech.jalviro.udd.datamodel.remote.model.service.pelravel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
@Parcelize
data class PelravelServiceFragmentModel(
    var actions: List<ActionModel> = emptyList()
): Parcelable {
    /**
     * The call form the Java model factories use: the default-arguments form, where bit 1 of
     * [mask] leaves actions empty (javac can't see Kotlin's own synthetic one).
     */
    constructor(actions: List<ActionModel>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || actions == null) emptyList() else actions)
}
