package app.cytezo.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment

/**
 * Runs the field booking service screen's loader each time its view reaches STARTED; the loader
 * (ServiceDataLoader) starts the state collector and the model load, and both are cancelled when
 * the view stops.
 */
class CyteZoLifecycleCollector(private val fragment: CyteZoServiceFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ServiceDataLoader(fragment, null).invoke(this, null)
        }
    }
}
