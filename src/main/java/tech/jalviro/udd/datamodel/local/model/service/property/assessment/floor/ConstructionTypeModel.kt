/*
 * Parcelable pair of a raw value and a display heading for one construction type option.
 */
package tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor

import android.os.Parcelable

import androidx.annotation.Keep

@kotlinx.parcelize.Parcelize
@Keep
data class ConstructionTypeModel(val value: String, val heading: String) :
    Parcelable
	{

    // Prints both fields, e.g. value C and heading Concrete give ConstructionTypeModel(value=C,
    // heading=Concrete).
    override fun toString(): String =
        "ConstructionTypeModel(value=$value, heading=$heading)"
}
