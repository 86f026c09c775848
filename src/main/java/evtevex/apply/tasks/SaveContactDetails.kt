/*
 * Copies the step-2 contact form into the shared zalroLioModel, then emits EvteVexIdle. No network
 * call is made.
 */
package evtevex.apply.tasks

// The states go to the step fragments through the view model's event flow.
import auth.emitEvent as handleEvent
import app.trade.state.EvteVexIdle
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.EvteVexApplyStep2Submit

class SaveContactDetails(private val viewModel: EvteVexApplyViewModel,private val contactDetails: EvteVexApplyStep2Submit) {
    suspend operator fun invoke() {
        val model = viewModel.zalroLioModel
        model.mobileNumber = contactDetails.mobileNumber
        // A missing landline number or email is stored as an empty string rather than null. The
        // other fields are copied exactly as given.
        model.landLineNumber = contactDetails.landlineNumber ?: ""
        model.email = contactDetails.email ?: ""
        model.pan = contactDetails.panId
        model.incomeTaxPaid = contactDetails.isIncomeTaxPaid
        model.licenceType = contactDetails.licenceType
        model.tradeType = contactDetails.tradeType
        viewModel.handleEvent(EvteVexIdle.INSTANCE)
    }

}
