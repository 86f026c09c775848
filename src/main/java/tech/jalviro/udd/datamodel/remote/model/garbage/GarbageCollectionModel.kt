/*
 * Parcelable record keyed by a required string id, where collected_at and collected_by default to
 * null when omitted.
 */
package tech.jalviro.udd.datamodel.remote.model.garbage

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GarbageCollectionModel(
    var id: String,
    var collected_at: String? = null,
    var collected_by: String? = null
) : Parcelable
