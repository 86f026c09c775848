package lambdas

import app.common.ExceptionResults
import app.cytezo.ui.ApplicationItemClickListener
import app.response.CyteZoSubmitResponse
import app.response.UlbsFieldsResponse
import app.response.UlbsResponse
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonElement
import dialogs.SelectionFragment
import kotlinx.coroutines.flow.FlowCollector
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel
import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment

/**
 * Collector of a screen's view-model states; [kind] chooses the screen and [owner] is that
 * screen. Kind 3 is the field booking form (CyteZoApplicationFragment): the ULB list fills the ULB
 * drop-down, a ULB's fields fill the field drop-down, and the submit result closes the progress
 * dialog and shows the server's errors, its message, or the success sheet with the reference
 * number. States of any other type, and failed list loads, leave the form as it is.
 */
class CollectorLambda(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> fieldBookingState(owner as CyteZoApplicationFragment, value)
        }
    }

    private fun fieldBookingState(fragment: CyteZoApplicationFragment, state: Any?) {
        val binding = fragment.binding ?: return
        when (state) {
            is UlbsResponse -> {
                if (state.response.isFailed) return
                @Suppress("UNCHECKED_CAST")
                val ulbs = (state.response.data as ResponseModel<*>).data as List<DropDownItemModel>
                // Labels keep the list's order, so a picked position indexes the same model.
                binding.ulbField.setSimpleItems(ulbs.map { it.label }.toTypedArray())
                binding.ulbField.setOnItemClickListener(ApplicationItemClickListener(fragment, ulbs, 0))
            }

            is UlbsFieldsResponse -> {
                if (state.response.isFailed) return
                @Suppress("UNCHECKED_CAST")
                val fields = (state.response.data as ResponseModel<*>).data as List<UlbFieldModel>
                binding.fieldField.setSimpleItems(fields.map { it.label }.toTypedArray())
                binding.fieldField.setOnItemClickListener(ApplicationItemClickListener(fragment, fields, 1))
            }

            is CyteZoSubmitResponse -> {
                fragment.loadingDialog?.dismiss()
                val response: NetworkResource<*> = state.response
                val model = response.data as? ResponseModel<*>
                if (response.isFailed) {
                    if (model != null && model.hasInlineErrors()) {
                        fragment.showErrors(model.inlineErrors)
                    } else {
                        fragment.snackbar?.dismiss()
                        val message = model?.errorsResponse?.message ?: model?.message ?: response.message
                            ?: state.message ?: "Something went wrong ! Try again later."
                        fragment.snackbar = ExceptionResults.showSnackbar(binding.root, message, Snackbar.LENGTH_INDEFINITE)
                    }
                } else {
                    val referenceNo = try {
                        (model?.data as? JsonElement)?.asJsonObject?.get("reference_no")?.asString
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val message = if (referenceNo == null) {
                        "Field booking application has been submitted successfully !"
                    } else {
                        "Field booking application has been submitted successfully ! \nYour application reference number is $referenceNo ."
                    }
                    val sheet = SelectionFragment()
                    sheet.arguments = android.os.Bundle().apply {
                        putString("message", message)
                        putString("action_text", "Done")
                    }
                    // Done closes the sheet and the application screen, back to the service menu.
                    sheet.onAction = {
                        it.dismiss()
                        fragment.requireActivity().finish()
                    }
                    sheet.show(fragment.childFragmentManager, "")
                }
            }
        }
    }
}
