/*
 * Runs the block each time the fragment's view lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below STARTED; the call suspends until that lifecycle is destroyed.
 */
package app.syredor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.pelravel.fragment.service.PelravelServiceFragment

suspend fun PelravelServiceFragment.collectOnLifecycle() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        PelravelServiceLifecycleBlock(
            this@collectOnLifecycle,
        )
    )
}
