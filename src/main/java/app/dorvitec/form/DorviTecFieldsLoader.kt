/*
 * Builds the ten-field form description for the DorviTec application screen, filling the ULB
 * drop-down from a ULB list fetched through repository.serviceHolder. Each call creates a fresh
 * DorviTecApplicationFragmentModel and returns it whether or not building the fields succeeded. If
 * anything throws while fetching or unwrapping, the model comes back with its fields left at their
 * starting value. The fetch suspends, so it must be called from a coroutine.
 */
package app.dorvitec.form

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecApplicationFragmentModel

/**
 * Holds only the repository, so one instance can be invoked repeatedly and each call fetches the
 * ULBs again.
 */
class DorviTecFieldsLoader(private val repository: SearchFieldHolder) {


    suspend operator fun invoke(): DorviTecApplicationFragmentModel {
        val model = DorviTecApplicationFragmentModel()
        try {
            // This is the only call that reaches outside this class; every later field is fixed
            // text.
            val ulbResource = repository.serviceHolder.fetchUlbs()
            // A failed fetch is not an error here: the list becomes empty and the form is still
            // built, with a ULB drop-down that has no options.
            val ulbList = if (!ulbResource.isFailed) {
                // A successful resource whose outer or inner data is null throws at these
                // assertions. The catch below absorbs that, so the fields are never assigned.
                ulbResource.data!!.data!!
            } else listOf()
            // options and option_values are mapped from the same list in the same order, so index
            // i of one pairs with index i of the other. For example, two ULBs give two labels at
            // positions 0 and 1, matched by their two values.
            model.fields = listOf(
                DynamicFieldModel(
                    widget_name = "drop_down",
                    placeholder = "Select ULB",
                    field_label = "Select ULB.",
                    field_name = "ulb",
                    is_required = true,
                    validation_msg = "",
                    options = ulbList.map { i ->
                        i.label
                    }.toMutableList(),
                    option_values = ulbList.map { i -> i.value
                    }.toMutableList()
                ),
                DynamicFieldModel(
                    widget_name = "text_input",
                    placeholder = "Agency Name",
                    field_label = "Enter agency name.",
                    field_name = "agency_name",
                    is_required = true,
                    validation_msg = ""
                ),
                DynamicFieldModel(
                    widget_name = "mobile_input",
                    placeholder = "Phone number",
                    field_label = "10 digit phone number",
                    field_name = "phone",
                    is_required = true,
                    validation_msg = "",
                    field_prefix = "+91 ",
                    max_length = 10
                ),

                DynamicFieldModel(
                    widget_name = "text_input",
                    placeholder = "GST Number",
                    field_label = "XXXXXXXXXX",
                    field_name = "gst",
                    is_required = true,
                    validation_msg = "",
                    max_length = 15
                ),

                DynamicFieldModel(
                    widget_name = "text_input",
                    placeholder = "Trade Licence number",
                    field_label = "XXXXXXXXXX",
                    field_name = "trade_licence",
                    is_required = true,
                    validation_msg = ""
                ),

                DynamicFieldModel(
                    widget_name = "multiline_input",
                    placeholder = "Address of Shooting/Event",
                    field_label = "Write here...",
                    field_name = "address_of_shooting",
                    is_required = true,
                ),
                DynamicFieldModel(
                    widget_name = "date_input",
                    placeholder = "Start Date",
                    field_label = "1 Jan 1900",
                    field_name = "start_date",
                    is_required = true,
                ),
                DynamicFieldModel(
                    widget_name = "date_input",
                    placeholder = "End Date",
                    field_label = "31 Jan 1900",
                    field_name = "end_date",
                    is_required = true,
                ),
                DynamicFieldModel(
                    widget_name = "number_input",
                    placeholder = "Number of People",
                    field_label = "0",
                    field_name = "no_of_people",
                    is_required = true,
                ),
                DynamicFieldModel(
                    widget_name = "text_input",
                    placeholder = "Contact person name",
                    field_label = "",
                    field_name = "contact_person",
                    is_required = true,
                ),
            )
        } catch (e: Exception) {
            // The exception is only printed. The caller can tell something went wrong only from
            // the model's fields.
            e.printStackTrace()
        }
        // Reached on both paths, so callers always receive a model and never an exception from
        // this method.
        return model
    }
}
