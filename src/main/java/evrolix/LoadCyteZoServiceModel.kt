package evrolix

import app.profile.remote.CyteZoModelLoader
import fieldbookingstate.ActionsState
import auth.emitEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.local.model.services.field_booking.CyteZoServiceFragmentModel
import tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel

class LoadCyteZoServiceModel(private val viewModel: CyteZoServiceFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the view-model collector launches it in, with the continuation it passes. */
    constructor(viewModel: CyteZoServiceFragmentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The loader runs on the IO dispatcher; the cast throws ClassCastException if it yields
        // anything other than the fragment model.
        val result = withContext(Dispatchers.IO) { CyteZoModelLoader(null).invoke(this, null) } as CyteZoServiceFragmentModel
        viewModel.handleEvent(ActionsState(result))
    }
}

/** Hands [state] to the screen through the event flow it collects. */
private suspend fun CyteZoServiceFragmentViewModel.handleEvent(state: ActionsState) = emitEvent(state)
