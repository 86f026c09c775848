/*
 * Event view model that only holds and exposes one injected use case.
 */
package tech.jalviro.udd.services.field_booking.fragment.service.vm

import app.events.EventViewModel
import usecase.GarbageUseCase

class CyteZoServiceFragmentViewModel(
    val repository: GarbageUseCase,
) : EventViewModel()
