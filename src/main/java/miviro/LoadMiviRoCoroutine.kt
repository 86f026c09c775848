package miviro

import app.hallbookingstate.MiviRoUiState
import app.service.MiviRoModelFactory
import auth.emitEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.MiviRoServiceFragmentModel
import tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel

/**
 * If the fetch throws, setState is skipped and the exception reaches the caller.
 */
private suspend fun MiviRoServiceFragmentViewModel.loadMiviRo() {
    val model = MiviRoModelFactory(null).invoke(this, null) as MiviRoServiceFragmentModel
    setState(MiviRoUiState(model))
}

/** Hands [state] to the screen through the event flow it collects. */
private suspend fun MiviRoServiceFragmentViewModel.setState(state: MiviRoUiState) = emitEvent(state)

/**
 * The load as the screen's view-model collector launches it: a coroutine block over
 * [viewModel]. The continuation argument is the one the launching code passes with the block;
 * the block needs none of its own.
 */
class LoadMiviRoCoroutine(
    private val viewModel: MiviRoServiceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMiviRo()
}
