/*
 * Runs the service fragment's launch coroutine each time the fragment's view lifecycle reaches
 * STARTED.
 */
package app.miviro.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment

class MiviRoLifecycleCollector(private val fragment: MiviRoServiceFragment) {

    suspend fun invoke(scope: CoroutineScope) {
        val lifecycleOwner = fragment.viewLifecycleOwner
        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // the next STARTED, and it returns only once the view lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MiviRoServiceLaunchCoroutine(fragment, null).invoke(this, null)
        }
    }
}
