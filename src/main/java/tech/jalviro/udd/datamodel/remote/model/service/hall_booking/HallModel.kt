/*
 * Carries one hall option as a Parcelable label/value pair with its daily cost.
 */
package tech.jalviro.udd.datamodel.remote.model.service.hall_booking

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Only the last four fields are optional, and each defaults to null; cost and capacity stay
 * strings.
 */
@Keep
@Parcelize
data class HallModel(
    val label: String,
    val value: String,
    val cost_per_day: String,
    val capacity: String? = null,
    val hall_type: String? = null,
    val address: String? =null,
    val photo: String?=null
    ): Parcelable
