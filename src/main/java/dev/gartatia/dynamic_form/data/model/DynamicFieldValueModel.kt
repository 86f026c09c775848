package dev.gartatia.dynamic_form.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The value entered in one field of a dynamic form: the field's key and widget, the value sent
 * and the text shown for it (a drop-down shows a label but sends its option value).
 */
@Keep
@Parcelize
data class DynamicFieldValueModel(
    var field_name: String? = null,
    var widget_name: String? = null,
    var value: String? = null,
    var display_value: String? = null,
) : Parcelable
