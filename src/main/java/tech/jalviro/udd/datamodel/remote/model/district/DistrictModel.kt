/*
 * Carries a district's integer id and name as a parcelable, shrinker-kept data class.
 */
package tech.jalviro.udd.datamodel.remote.model.district

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DistrictModel(
        var id: Int,
        var name: String,
) : Parcelable
