package create

import grievance.GrievanceFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

/**
 * The coroutine body launched for a request.NoParamsRequest: loads the ULB list and posts it (see
 * [GrievanceFetcher]). The continuation argument is unused (always null).
 */
class NoParamsRequestCoroutine(
    private val viewModel: CreateGrievanceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GrievanceFetcher(viewModel)
    }
}
