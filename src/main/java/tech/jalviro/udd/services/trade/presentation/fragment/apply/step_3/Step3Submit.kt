package tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3

import androidx.lifecycle.ViewModelProvider
import dialog.LoadingDialogBuilder
import java.io.File
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.EvteVexApplyStep3Submit

/**
 * Step 3's submit, once both documents are in: their images, with a file in filesDir/processed/images
 * for the compressed copy of each, go to the view model, which uploads both and posts the
 * application (SubmitApplicationWithProofs); the progress dialog shows until the answer comes
 * (TradeStep3SubmitCoroutine).
 */
fun SolnoVelFormStep3.submitStep3() {
    val form = binding!!
    val idProcessed = createProcessedImageFile()
    // Made in the same millisecond the second file would be the first one: the address proof's
    // copy then gets a name of its own.
    val addressProcessed = createProcessedImageFile().takeIf { it != idProcessed }
        ?: File(idProcessed.parentFile, "address_" + idProcessed.name)
    loadingDialog?.dismiss()
    loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
    ViewModelProvider(requireActivity())[EvteVexApplyViewModel::class.java].handleEvent(
        EvteVexApplyStep3Submit(
            form.documentIdField.file!!.path,
            idProcessed.path,
            form.documentAddressField.file!!.path,
            addressProcessed.path,
        )
    )
}
