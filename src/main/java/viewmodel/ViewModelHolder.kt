package viewmodel

import app.hoarding2.HoardingRepository

/**
 * Holds the hoarding repository for the hoarding view models (service menu and application);
 * the application's coroutines reach the remote calls through [value].
 */
class ViewModelHolder(val value: HoardingRepository)
