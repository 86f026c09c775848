package tech.jalviro.udd.datamodel.local.model.services.property_tax

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One entry of the property tax services list: heading, icon (-1 for none), the id that picks the
 * screen it opens, a background colour and optional supporting text.
 */
@Keep
@Parcelize
data class PropertyTaxServiceModel(
    val heading: String,
    val icon: Int,
    val id: String,
    val background: Int,
    var supportingText: String? = null
) : Parcelable
