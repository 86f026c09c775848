package app.telsanex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import shared.Preconditions
import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment

suspend fun DorviTecApplicationFragment.DorviTecStateCollector() {
        val m = viewModel

        // A new handler bound to this fragment is created on each call.
        val handler = ApplicationStateCollector(this)
        Preconditions.collectFlow(m.flow, handler)
    }

/**
 * The state collection as ApplicationObserverLauncher launches it: a coroutine block over
 * [fragment]. The continuation argument is the one the launching code passes with the block.
 */
class DorviTecStateCollector(
    private val fragment: DorviTecApplicationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.DorviTecStateCollector()
}
