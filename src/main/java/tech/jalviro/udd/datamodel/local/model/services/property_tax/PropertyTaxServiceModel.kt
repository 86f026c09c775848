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
) : Parcelable {
    /**
     * The form the Java callers use (app.propertytax.ServiceListContinuation): the default-argument
     * mask and marker of Kotlin's defaults constructor. With bit 16 of [defaults] set,
     * [supportingText] takes its default (null).
     */
    constructor(
        heading: String,
        icon: Int,
        id: String,
        background: Int,
        supportingText: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(heading, icon, id, background, if (defaults and 16 != 0) null else supportingText)
}
