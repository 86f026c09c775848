package app.solralor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment

suspend fun DorviTecServiceFragment.loadDorviTec() {
    // collect suspends until the flow completes or this coroutine is cancelled.
    shared.Preconditions.collectFlow(viewModel.flow,
        DorviTecActionsLoader(this)
    )
}

/**
 * The loader as LaunchDorviTecContinuation launches it: a coroutine block over [fragment]. The
 * continuation argument is the one the launching code passes with the block.
 */
class DorviTecLoadCoroutine(
    private val fragment: DorviTecServiceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadDorviTec()
}
