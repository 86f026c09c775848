package app.miviro.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import shared.Preconditions
import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment

/**
 * Launched by ViewStateLaunchCoroutine: every state the hall booking view model emits (ULB list,
 * hall list, submit result) goes to a MiviRoResultHandler for the form. The continuation argument
 * is the one the launching code passes with the block.
 */
class ViewModelObserverCoroutine(
    private val fragment: MiviRoApplicationStep1Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Preconditions.collectFlow(fragment.viewModel.flow, MiviRoResultHandler(fragment, null))
    }
}
