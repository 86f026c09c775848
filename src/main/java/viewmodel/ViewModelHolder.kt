package viewmodel

import app.hoarding2.HoardingRepository

/**
 * Use case that hands a view model the service it works with (the hoarding repository, the app
 * version, the API helper holder); callers cast [service] to the type they were built with. The
 * hoarding view models (service menu and application) reach the remote calls through [value].
 */
class ViewModelHolder(val service: Any) {

    /** The hoarding repository, for a holder built over one. */
    val value: HoardingRepository
        get() = service as HoardingRepository
}
