/*
 * Routes grievance-creation events from the screen to background workers and passes their results
 * back. handleEvent picks a worker by the event's type and launches it on the IO dispatcher inside
 * viewModelScope. It hands each worker this view model, whose injected grievance service, stores,
 * location client and uploader are public properties. postResponse is the way back to the screen.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import core.GrievanceEvent
import grievance.GrievanceFlowCollector
import grievance.GrievanceRequestSender
import create.NoParamsRequestCoroutine
import create.SubmitRequestCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import holder.ServiceHolder as UserDataStorePreferencesRepository
import app.events.EventViewModel
import auth.emitEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.x500.UserRepository
import request.EmptyRequest
import request.GetServicesRequest
import request.NoParamsRequest
import request.SubmitRequest
import service.IGrievanceService
import location.LocationClientWrapper as Uploader

/**
 * Hilt supplies every constructor argument. The unnamed sharedPreferences parameter is not kept as
 * a property, so it can be read only during construction.
 */
@HiltViewModel
class CreateGrievanceFragmentViewModel @Inject constructor(
    val grievanceService: IGrievanceService,
    sharedPreferences: SharedPreferences,
    val localStore: UserDataStorePreferencesRepository,
    val eventDispatcher: UserRepository,
    val userRepository: UserDataStorePreferencesRepository,
    val fusedLocationProviderClient: FusedLocationProviderClient,
    val uploader: Uploader
) : EventViewModel() {

    fun handleEvent(event: GrievanceEvent) {
        // Every branch runs on Dispatchers.IO inside viewModelScope, so the work leaves the main
        // thread and is cancelled once the view model is cleared. An event of none of these four
        // types starts nothing. The SubmitRequest and GetServicesRequest workers also receive the
        // event itself; the other two receive only this view model.
        when (event) {
            is EmptyRequest -> viewModelScope.launch(Dispatchers.IO) { GrievanceFlowCollector(this@CreateGrievanceFragmentViewModel) }
            is SubmitRequest -> viewModelScope.launch(Dispatchers.IO, block = SubmitRequestCoroutine(this, event, null))
            is NoParamsRequest -> viewModelScope.launch(Dispatchers.IO, block = NoParamsRequestCoroutine(this, null))
            is GetServicesRequest -> viewModelScope.launch(Dispatchers.IO) { GrievanceRequestSender(this@CreateGrievanceFragmentViewModel, event) }
        }
    }

    /** Field errors to show on the form, for checks made before a request is sent. */
    val fieldErrors = kotlinx.coroutines.flow.MutableSharedFlow<com.google.gson.JsonObject>()

    /** The same as [handleEvent], under the name the screen's start-up job uses. */
    fun onEvent(event: GrievanceEvent) = handleEvent(event)

    /** Hands a result (location state, ULBs, services, submit response) to the fragment's flow. */
    suspend fun postResponse(response: Any?) {
        emitEvent(response)
    }

}
