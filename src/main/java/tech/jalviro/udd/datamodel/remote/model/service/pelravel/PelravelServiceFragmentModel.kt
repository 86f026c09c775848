package tech.jalviro.udd.datamodel.remote.model.service.pelravel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
@Parcelize
data class PelravelServiceFragmentModel(
    var actions: List<ActionModel> = emptyList()
): Parcelable
