/*
 * Pairs a display label with its string value in an immutable parcelable class.
 */
package tech.jalviro.udd.datamodel.remote.model.dropdown

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DropDownItemModel(
    val label: String,
    val value: String,
): Parcelable
