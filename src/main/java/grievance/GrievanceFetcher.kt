/*
 * Fetches from the view model's user repository and posts the result to the view model, wrapped
 * together with the resource's own message.
 */
package grievance

import app.network.response.UlbsResponse
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

suspend fun GrievanceFetcher(viewModel: CreateGrievanceFragmentViewModel) {
    val repository = viewModel.userRepository
    val resource = repository.fetch()
    val response = UlbsResponse(resource, resource.message)
    return viewModel.postResponse(response)
}
