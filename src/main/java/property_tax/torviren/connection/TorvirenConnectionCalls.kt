package property_tax.torviren.connection

import app.common.ExceptionResults
import app.common.ResponseProcessor
import kotlin.coroutines.cancellation.CancellationException
import network.NetworkDependencies
import repositories.AppRepositories
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel

/**
 * Checks an electricity consumer number (GET v1/torviren-consumer-number/{number}/check). Success
 * carries the ResponseModel of the check (its data says whether the number is valid); a failure
 * carries the parsed error body when there is one. Exceptions other than cancellation become
 * failures.
 */
suspend fun AppRepositories.fetchConnection(consumerNumber: String): NetworkResource<Any> {
    val network = service as NetworkDependencies
    return try {
        val response = network.apiHelper.api.checkTorvirenConsumerNumber(consumerNumber)
        if (response.isSuccessful) {
            NetworkResource.success(response.body())
        } else {
            val error = ResponseProcessor.parseError(response, network.gson)
            NetworkResource.failure(error.message, ResponseModel.fromError(error))
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        NetworkResource.failure(ExceptionResults.describe(exception))
    }
}

/** The dialog view model's repository, under the name the consumer-number check reads. */
val TORVIRENConnectionDialogViewModel.repositories: AppRepositories
    get() = repository

/** Hands [event] to the dialog through the view model's event channel. */
suspend fun TORVIRENConnectionDialogViewModel.sendEvent(event: Any?) {
    events.send(event)
}
