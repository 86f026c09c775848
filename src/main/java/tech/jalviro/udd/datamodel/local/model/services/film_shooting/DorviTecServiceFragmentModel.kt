/*
 * Holds a service screen's list of actions, empty by default, in a form Android can parcel.
 */
package tech.jalviro.udd.datamodel.local.model.services.film_shooting

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel

@Keep
@Parcelize
data class DorviTecServiceFragmentModel(
    var actions: List<ActionModel> = emptyList()
): Parcelable
