package evtevex.apply.tasks

// The states go to the step fragments through the view model's event flow.
import auth.emitEvent as handleEvent
import app.trade.state.EvteVexStepEmpty
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.EvteVexApplyStep1Submit

/**
 * Copies the step-1 form into the shared zalroLioModel. The final submission serialises that
 * model, so a field not copied here is not sent.
 */
class SaveTradeOwnerDetails(private val viewModel: EvteVexApplyViewModel,private val ownerDetails: EvteVexApplyStep1Submit) {
    suspend operator fun invoke() {
        val model = viewModel.zalroLioModel
        model.ulbModel = ownerDetails.ulbModel
        model.businessType = ownerDetails.businessType
        model.tradeOwnerName = ownerDetails.tradeOwnerName
        model.guardianName = ownerDetails.guardianName
        model.age = ownerDetails.age
        model.tradeName = ownerDetails.tradeName
        model.presentAddress = ownerDetails.presentAddress
        model.permanentAddress = ownerDetails.permanentAddress
        model.tradeAddress = ownerDetails.tradeAddress
        model.roadName = ownerDetails.roadName
        model.roadNumber = ownerDetails.roadNumber
        model.wardNumber = ownerDetails.wardNumber
        model.zoneName = ownerDetails.zoneName
        model.torvirenConsumerNo = ownerDetails.torvirenConsumerNo
        // Raised only after every field is assigned, so whatever handles the event sees the
        // complete step-1 data.
        viewModel.handleEvent(EvteVexStepEmpty.INSTANCE)
    }

}
