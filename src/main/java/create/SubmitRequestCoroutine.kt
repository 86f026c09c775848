package create

import grievance.GrievanceSubmission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import request.SubmitRequest
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

/**
 * The coroutine body launched for a [SubmitRequest]: tags the photo, uploads it and posts the
 * grievance (see [GrievanceSubmission]). The continuation argument is unused (always null).
 */
class SubmitRequestCoroutine(
    private val viewModel: CreateGrievanceFragmentViewModel,
    private val request: SubmitRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GrievanceSubmission(viewModel, request)
    }
}
