package dev.gartatia.dynamic_form.form_builder

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.AutoCompleteBinding
import app.binding.TextInputBinding
import com.google.android.material.datepicker.MaterialDatePicker
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import java.text.SimpleDateFormat
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import tech.jalviro.udd.unified.R

/**
 * A vertical form made from a list of [DynamicFieldModel]: one widget per field, in list order.
 * The field's placeholder is shown as its heading and its label as the hint of its input layout.
 */
class FormBuilder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /** The fields the form was last given. */
    @JvmField
    var fields: List<DynamicFieldModel> = emptyList()

    /** The input of each field of the current form, in form order. */
    private val inputs = LinkedHashMap<DynamicFieldModel, TextView>()

    init {
        orientation = VERTICAL
    }

    /**
     * What the user has entered, keyed by each field's field_name: the typed text, or for a
     * drop-down the option_values entry of the picked option (its text when there is none).
     * Fields left empty give "".
     */
    fun values(): JSONObject {
        val json = JSONObject()
        for ((field, view) in inputs) {
            val text = view.text?.toString() ?: ""
            val value = if (field.widget_name == "drop_down") {
                val index = field.options?.indexOf(text) ?: -1
                field.option_values?.getOrNull(index) ?: text
            } else {
                text
            }
            json.put(field.field_name, value)
        }
        return json
    }

    /**
     * Replaces the form's widgets with one per field. [fragment] hosts the date pickers of
     * "date_input" fields (the activity the form is in, when it is null).
     */
    fun build(fragment: Fragment?, fields: List<DynamicFieldModel>) {
        removeAllViews()
        inputs.clear()
        this.fields = fields
        val inflater = LayoutInflater.from(context)
        for (field in fields) {
            if (field.widget_name == "drop_down") {
                addDropDown(inflater, field)
            } else {
                addTextInput(inflater, fragment, field)
            }
        }
    }

    private fun addDropDown(inflater: LayoutInflater, field: DynamicFieldModel) {
        val binding: AutoCompleteBinding =
            DataBindingUtil.inflate(inflater, R.layout.simple_drop_down_field, this, true)
        binding.headingView.text = field.placeholder
        // The input layout shows the hint (and floats it above the picked option).
        binding.textInputLayout.hint = field.field_label
        inputs[field] = binding.dropdownField
        binding.dropdownField.setAdapter(
            ArrayAdapter(context, android.R.layout.simple_list_item_1, field.options ?: mutableListOf<String>())
        )
    }

    private fun addTextInput(inflater: LayoutInflater, fragment: Fragment?, field: DynamicFieldModel) {
        val binding: TextInputBinding =
            DataBindingUtil.inflate(inflater, R.layout.simple_text_input, this, true)
        binding.headingView.text = field.placeholder
        val input = binding.textInputView
        inputs[field] = input
        binding.textInputLayout.hint = field.field_label
        field.field_prefix?.let { binding.textInputLayout.prefixText = it }
        field.max_length?.let { input.filters = arrayOf(InputFilter.LengthFilter(it)) }
        when (field.widget_name) {
            "mobile_input" -> input.inputType = InputType.TYPE_CLASS_PHONE
            "number_input" -> input.inputType = InputType.TYPE_CLASS_NUMBER
            "multiline_input" -> {
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                input.minLines = maxOf(field.min_lines, 3)
            }
            "date_input" -> {
                // The date is only picked, never typed.
                input.isFocusable = false
                input.setOnClickListener {
                    val picker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText(field.placeholder)
                        .build()
                    picker.addOnPositiveButtonClickListener { millis ->
                        // The selection is midnight UTC of the picked day, so it is written in UTC.
                        val format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        input.setText(format.format(Date(millis)))
                    }
                    picker.show(fragment?.childFragmentManager ?: (context as FragmentActivity).supportFragmentManager, field.field_name)
                }
            }
            else -> input.inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}
