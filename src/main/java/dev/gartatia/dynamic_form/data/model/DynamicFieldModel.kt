package dev.gartatia.dynamic_form.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One field of a dynamic form. [widget_name] picks the widget FormBuilder makes for it
 * ("text_input", "mobile_input", "number_input", "multiline_input", "date_input", "drop_down");
 * [field_name] is the key its value is sent under. A drop-down shows [options] and gives the
 * [option_values] entry at the same index.
 */
@Keep
@Parcelize
data class DynamicFieldModel(
    var id: Int = 0,
    var widget_name: String = "text_input",
    var field_name: String = "",
    var field_label: String = "",
    var is_required: Boolean = false,
    var placeholder: String = "",
    var validation_msg: String? = "",
    var field_prefix: String? = null,
    var max_length: Int? = null,
    var min_length: Int? = null,
    var options: MutableList<String>? = null,
    var option_values: MutableList<String>? = null,
    var min_lines: Int = 1,
    var max_lines: Int = 1,
) : Parcelable
{

    /** A field as a form made in code gives it: its key (field_name), label, widget and whether it is required. */
    constructor(key: String, label: String, fieldType: String, required: Boolean) :
        this(field_name = key, field_label = label, widget_name = fieldType, is_required = required)
}
