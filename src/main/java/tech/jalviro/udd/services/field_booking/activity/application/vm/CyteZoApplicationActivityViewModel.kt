/*
 * Routes UI requests to background work: handleEvent matches the request type and launches, on the
 * IO dispatcher inside viewModelScope, one of three callable objects, each given this view model
 * so it can reach the two injected fields. Each event starts its own coroutine, so repeated events
 * may run at the same time, and all of them are cancelled together when the view model is cleared.
 */
package tech.jalviro.udd.services.field_booking.activity.application.vm

import androidx.lifecycle.viewModelScope
import app.events.EventViewModel
import app.vision.ApiRequest
import cytezo.ApplicationLoader
import cytezo.ApplicationSubmitter
import cytezo.BookingSubmitter
import jaldetix.EmptyRequest
import jaldetix.FetchFields
import jaldetix.SubmitCyteZo
import holder.ServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.GarbageUseCase

class CyteZoApplicationActivityViewModel(
    val bookingRepository: ServiceHolder,
    val applicationRepository: GarbageUseCase,
) : EventViewModel() {
    /**
     * Returns before the launched work finishes and yields nothing; a request of any other type
     * falls to else and is dropped.
     */
    fun handleEvent(event: ApiRequest) {
        // Only FetchFields and SubmitCyteZo hand the event itself to their block;
        // EmptyRequest carries nothing to pass on.
        when (event) {
            is FetchFields -> viewModelScope.launch(
                block = { ApplicationSubmitter(this@CyteZoApplicationActivityViewModel, event)() },
                context = Dispatchers.IO,
            )

            is EmptyRequest -> viewModelScope.launch(
                block = { ApplicationLoader(this@CyteZoApplicationActivityViewModel)() },
                context = Dispatchers.IO,
            )

            is SubmitCyteZo -> viewModelScope.launch(
                block = { BookingSubmitter(this@CyteZoApplicationActivityViewModel, event)() },
                context = Dispatchers.IO,
            )

            else -> Unit
        }
    }
}
