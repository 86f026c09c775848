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
    /**
     * The call form the Java model factories use: the default-arguments form, where bit 8 of
     * [mask] leaves supportingText null and bit 16 leaves isBlank false (javac can't see Kotlin's
     * own synthetic one).
     */
    constructor(heading: String, icon: Int, id: String, supportingText: String?, isBlank: Boolean, mask: Int, marker: Any?) :
        this(heading, icon, id, if (mask and 8 != 0) null else supportingText, if (mask and 16 != 0) false else isBlank)

    companion object
}
