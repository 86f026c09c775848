package tech.jalviro.udd.datamodel.local.model.services.film_shooting

import android.os.Parcelable

import androidx.annotation.Keep

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel as FieldModel

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * FieldModel is the dynamic form's field model; the fields are parcelled as plain values.
 */
@Keep
@Parcelize
data class DorviTecApplicationFragmentModel(
    var fields:List<@RawValue FieldModel> = emptyList()
): Parcelable
