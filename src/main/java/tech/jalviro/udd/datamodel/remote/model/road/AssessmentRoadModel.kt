/*
 * Immutable parcelable record with required id, uuid and ulb_id, plus three optional text fields
 * that default to null.
 */
package tech.jalviro.udd.datamodel.remote.model.road

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AssessmentRoadModel(
    val id: Int,
    val uuid: String,
    val ulb_id: Int,
    val name: String? = null,
    val type: String? = null,
    val type_name: String? = null
) : Parcelable
