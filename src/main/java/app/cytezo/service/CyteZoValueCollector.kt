package app.cytezo.service

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import shared.Preconditions
import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment

/**
 * Launched by ServiceDataLoader: every state the fragment's view model emits goes to an
 * ActionListBinder, which fills the action list. The continuation argument is the one the
 * launching code passes with the block.
 */
class CyteZoValueCollector(
    private val fragment: CyteZoServiceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Preconditions.collectFlow(fragment.viewModel.value.flow, ActionListBinder(fragment, null))
    }
}
