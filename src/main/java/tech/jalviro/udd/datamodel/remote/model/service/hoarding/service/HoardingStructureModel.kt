/*
 * Carries one hoarding structure option as a Parcelable label/value pair.
 */
package tech.jalviro.udd.datamodel.remote.model.service.hoarding.service

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * All four fields are required, and amount and duration stay strings.
 */
@Keep
@Parcelize
data class HoardingStructureModel(
    val label: String,
    val value: String,
    val amount: String,
    val duration: String
): Parcelable
