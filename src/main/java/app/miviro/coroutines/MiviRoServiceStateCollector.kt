/*
 * Collects the service view model's flow and passes every emission to a MiviRoActionsStateHandler
 * bound to the same fragment.
 */
package app.miviro.coroutines

import common.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment
import tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel

class MiviRoServiceStateCollector(private val fragment: MiviRoServiceFragment) : suspend (CoroutineScope) -> Unit {

        /** The form the launch coroutine builds it in, with the continuation it passes. */
        constructor(fragment: MiviRoServiceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

        override suspend fun invoke(scope: CoroutineScope) {
            val vm: MiviRoServiceFragmentViewModel = fragment.viewModel.value
            // This call suspends for as long as the collection runs, so the coroutine running this
            // block stays busy until the flow ends or the coroutine is cancelled.
            Preconditions.collectFlow(vm.flow, MiviRoActionsStateHandler(fragment))
        }

}
