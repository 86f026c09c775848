/*
 * Loads settings for the request's ulbId and posts them to the view model as a ServicesResponse
 * that carries the resource's message.
 */
package grievance

import app.settings2.AppDependencies
import app.settings2.FetchSettings
import app.network.response.ServicesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.GetServicesRequest
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

suspend fun GrievanceRequestSender(viewModel: CreateGrievanceFragmentViewModel, request: GetServicesRequest) {
    val localStore = viewModel.localStore
    val id = request.ulbId
    val dependencies = localStore.dependencies
    // The cast throws ClassCastException if the store's dependencies are not AppDependencies, and
    // nothing here catches it.
    val context = dependencies as AppDependencies
    val callback = FetchSettings(context, id)
    // withContext runs the FetchSettings block on the IO dispatcher and suspends until it returns
    // the resource.
    val networkResource = withContext(Dispatchers.IO, callback)
    val response = ServicesResponse(networkResource, networkResource.message)
    return viewModel.postResponse(response)
}
