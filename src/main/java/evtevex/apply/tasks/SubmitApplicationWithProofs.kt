/*
 * Turns the two selected proof images into scaled, compressed files, uploads both at once and
 * stores the returned URLs on the shared zalroLioModel. It then submits that model as JSON to the
 * trade service. The outcome reaches the UI as an EvteVexApplyStep3Saved state, and any exception
 * along the way becomes a failure resource carrying a message.
 */
package evtevex.apply.tasks

// The states go to the step fragments through the view model's event flow.
import auth.emitEvent as handleEvent
import extensions.compressToFile
import extensions.toMessage
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import networking.failure
import app.trade.submitJson
import app.trade.TradeServiceRepository
import app.trade.state.EvteVexApplyStep3Saved
import app.vision.BitmapUtils
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import trade.EvteVexApplyStep3Submit

class SubmitApplicationWithProofs(
    private val proofPaths: EvteVexApplyStep3Submit,
    private val viewModel: EvteVexApplyViewModel
) {
    /**
     * Checks and compresses both proofs, uploads them, and then submits the model. Every failure
     * is reported as a failed EvteVexApplyStep3Saved event.
     */
    suspend operator fun invoke() {
        try {
            val idProofTemp = File(proofPaths.idProofImagePath)
            // The id proof is fully checked and compressed before the address proof, so a missing
            // id image fails before the address file is touched.
            if (!idProofTemp.exists()) throw Exception("Selected file is not found ! Try with different image file.")
            val idProofBitmap =
                BitmapUtils.loadScaledBitmap(idProofTemp) ?: throw Exception("Couldn't compress the selected file")
            // A null from compressToFile aborts with the same message as a failed bitmap load.
            val idProofFile = idProofBitmap.compressToFile(File(proofPaths.idProofProcessedImagePath))
                ?: throw Exception("Couldn't compress the selected file")
            val addressProofTemp = File(proofPaths.addressProofImagePath)
            if (!addressProofTemp.exists()) throw Exception("Selected file is not found ! Try with different image file.")
            val addressProofBitmap =
                BitmapUtils.loadScaledBitmap(addressProofTemp) ?: throw Exception("Couldn't compress the selected file")
            val addressProofFile = addressProofBitmap.compressToFile(File(proofPaths.addressProofProcessedImagePath))
                ?: throw Exception("Couldn't compress the selected file")
            // Both uploads run as concurrent children of this scope. If one throws, the other is
            // cancelled and the exception leaves awaitAll into the catch below.
            withContext(Dispatchers.IO) {
                listOf(
                    async {
                        val result = viewModel.propertyRepository.uploadFile(idProofFile.path)
                        if (result.isFailed) throw Exception(result.message)
                        // The URL is kept on the request object and read back once both uploads
                        // have finished.
                        proofPaths.idProofUploadedPath = result.data!!.url
                    },
                    async {
                        val result = viewModel.propertyRepository.uploadFile(addressProofFile.path)
                        if (result.isFailed) throw Exception(result.message)
                        proofPaths.addressProofUploadedPath = result.data!!.url
                    }
                ).awaitAll()
            }
            // Both URLs are set here, because reaching this line means neither upload threw.
            viewModel.zalroLioModel.idProof = proofPaths.idProofUploadedPath!!
            viewModel.zalroLioModel.addressProof = proofPaths.addressProofUploadedPath!!
            // The model is serialised only after the proof URLs are assigned, so the JSON includes
            // them.
            val model = viewModel.zalroLioModel.toJson()
            val result = withContext(Dispatchers.IO) {
                (viewModel.tradeRepository.service as TradeServiceRepository).submitJson(model)
            }
            viewModel.handleEvent(EvteVexApplyStep3Saved(result, result.message))
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of emitting a
            // failure state.
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.handleEvent(EvteVexApplyStep3Saved(NetworkResource.failure<Any>(e.toMessage()), null))
        }
    }
}
