package tech.jalviro.udd.datamodel.remote.model.service.field_booking

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * One bookable field of a ULB with its rate; cost and capacity remain unparsed strings.
 */
@Keep
@Parcelize
data class UlbFieldModel(
    val label: String,
    val value: String,
    val cost_per_day: String,
    val capacity: String? = null,
    val field_type: String? = null,
    val address: String? = null,
    val photo: String? = null
): Parcelable
