package tech.jalviro.udd.datamodel.remote.model.service.hoarding.service

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel

/**
 * Same shape as MiviRoServiceFragmentModel; actions default to an empty list, not null.
 */
@Keep
@Parcelize
data class HoardingServiceFragmentModel(
    var actions: List<ActionModel> = listOf(),
) : Parcelable
