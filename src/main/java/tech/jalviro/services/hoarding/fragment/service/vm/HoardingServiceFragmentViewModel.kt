package tech.jalviro.services.hoarding.fragment.service.vm

import javax.inject.Inject as ViewModelInject
import app.events.EventViewModel
import viewmodel.ViewModelHolder

/**
 * Hilt builds this through ViewModelInject and supplies the repository, so callers never pass one.
 */
class HoardingServiceFragmentViewModel @ViewModelInject constructor(
    private val repository: ViewModelHolder
) : EventViewModel()
