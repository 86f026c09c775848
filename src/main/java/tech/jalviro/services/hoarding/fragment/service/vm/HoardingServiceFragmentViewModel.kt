package tech.jalviro.services.hoarding.fragment.service.vm

import androidx.hilt.lifecycle.ViewModelInject
import app.events.EventViewModel
import hoardingrepo.ViewModelHolder

/**
 * Hilt builds this through ViewModelInject and supplies the repository, so callers never pass one.
 */
class HoardingServiceFragmentViewModel @ViewModelInject constructor(
    private val repository: ViewModelHolder
) : EventViewModel()
