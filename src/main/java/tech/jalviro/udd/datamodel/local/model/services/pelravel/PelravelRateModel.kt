/*
 * Parcelable holder of five rate strings (a value plus minimum, residential, commercial and tatkal
 * costs), kept unparsed as text.
 */
package tech.jalviro.udd.datamodel.local.model.services.pelravel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PelravelRateModel(
    val value: String,
    val minimum_service_cost: String,
    val residential_cost: String,
    val commercial_cost: String,
    val tatkal_cost: String
) : Parcelable
