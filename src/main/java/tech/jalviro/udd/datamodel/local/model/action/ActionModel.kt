package tech.jalviro.udd.datamodel.local.model.action

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from removing or renaming it; supportingText and isBlank stay mutable.
 */
@Keep
@Parcelize
data class ActionModel(val heading: String, val icon: Int, val id: String, var supportingText: String?=null, var isBlank: Boolean = false) : Parcelable {
    companion object
}
