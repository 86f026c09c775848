package tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1

import androidx.lifecycle.ViewModelProvider
import dialog.LoadingDialogBuilder
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.EvteVexApplyStep1Submit

/**
 * Step 1's submit: the business type picked and the trade and owner details as typed go to the
 * view model, which keeps them for the application and moves the form on to step 2
 * (EvteVexStepEmpty, NavigateToStep2Action); the progress dialog shows until then.
 */
fun SolnoVelFormStep1.submitStep1() {
    val form = binding!!
    loadingDialog?.dismiss()
    loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
    ViewModelProvider(requireActivity())[EvteVexApplyViewModel::class.java].handleEvent(
        EvteVexApplyStep1Submit(
            dropDownItem,
            form.tradeOwnerNameField.text.toString(),
            form.guardianNameField.text.toString(),
            form.ageField.text.toString(),
            form.tradeNameField.text.toString(),
            form.tradeOwnerPresentAddressField.text.toString(),
            form.tradeOwnerPermanentAddressField.text.toString(),
            form.tradeAddressField.text.toString(),
            form.roadNameField.text.toString(),
            form.roadNumberField.text.toString(),
            form.wardNumberField.text.toString(),
            form.zoneNameField.text.toString(),
            form.torvirenConsumerField.text.toString(),
        )
    )
}
