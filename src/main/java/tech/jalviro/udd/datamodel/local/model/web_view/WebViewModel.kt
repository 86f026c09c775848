/*
 * Wraps one URL string as a Parcelable value for passing between components.
 */
package tech.jalviro.udd.datamodel.local.model.web_view

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WebViewModel(
    val url: String
) : Parcelable
