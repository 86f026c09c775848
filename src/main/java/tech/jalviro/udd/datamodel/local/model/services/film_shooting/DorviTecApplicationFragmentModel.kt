package tech.jalviro.udd.datamodel.local.model.services.film_shooting

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * FieldModel is a type parameter here, not a concrete class.
 */
@Keep
@Parcelize
data class DorviTecApplicationFragmentModel<FieldModel>(
    var fields:List<FieldModel> = emptyList()
): Parcelable
