package app.solralor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment

suspend fun DorviTecServiceFragment.collectLifecycle() {
    // Runs the block each time the view reaches STARTED, cancelling it when the view falls below
    // STARTED.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        LaunchDorviTecContinuation(
            this@collectLifecycle
        ).asBlock()
    )
}

/** The loader-starting coroutine as the block repeatOnLifecycle runs with the scope it gets. */
private fun LaunchDorviTecContinuation.asBlock(): suspend CoroutineScope.() -> Unit =
    { this@asBlock.invoke(this, null) }
