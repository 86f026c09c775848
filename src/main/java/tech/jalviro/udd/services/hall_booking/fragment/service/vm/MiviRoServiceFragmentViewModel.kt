/*
 * ViewModel for the service screen that carries the ServiceHolder passed to its constructor.
 */
package tech.jalviro.udd.services.hall_booking.fragment.service.vm

import app.events.EventViewModel
import holder.ServiceHolder

class MiviRoServiceFragmentViewModel(
    val bookingService: ServiceHolder
) : EventViewModel()
