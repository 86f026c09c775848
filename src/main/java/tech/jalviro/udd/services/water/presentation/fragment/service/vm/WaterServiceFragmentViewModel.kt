package tech.jalviro.udd.services.water.presentation.fragment.service.vm

import app.events.EventViewModel
import holder.ServiceHolder

/**
 * Holds only the injected repository and adds no state of its own.
 */
class WaterServiceFragmentViewModel(val repository: ServiceHolder) : EventViewModel() {
}
