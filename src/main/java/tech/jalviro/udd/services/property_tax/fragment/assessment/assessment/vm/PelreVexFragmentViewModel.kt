/*
 * Routes requests from the property assessment screen to loader objects, and passes any other
 * event on to the screen. Each known request type starts its own loader on the IO dispatcher. The
 * loader gets this view model, so it can report back by calling handleEvent. An event that matches
 * none of those types goes into the inherited events channel, on viewModelScope's default main
 * dispatcher.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm

import androidx.lifecycle.viewModelScope
import app.assessment.request.EmptyRequest
import app.assessment.request.FetchUlbs
import app.assessment.request.FetchWardsAndRoads
import app.assessment.request.LandMeasurementType
import app.assessment.request.SaveAssessment
import app.events.EventViewModel
import app.x500.UserRepository
import common.BaseRequest as RequestEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelrevex.LoadAssessmentResource
import pelrevex.LoadPelreVexModel
import pelrevex.LoadStringResource
import pelrevex.LoadWardAndRoads
import pelrevex.SubmitPropertyTaxApplication

class PelreVexFragmentViewModel(val repository: UserRepository) : EventViewModel() {

    init {
        // Runs at construction, so the first model load starts as soon as the view model exists
        // and the screen needs no opening call.
        handleEvent(EmptyRequest.INSTANCE)
    }

    fun handleEvent(event: RequestEvent) {
        // Every call launches a new coroutine. The same request sent twice runs its loader twice,
        // and different requests run at the same time with no order between them.
        when (event) {
            is EmptyRequest -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // The loader object is built and then invoked at once with (). It gets this
                    // view model rather than returning a value, so whatever it produces comes back
                    // through calls it makes itself.
                    LoadPelreVexModel(this@PelreVexFragmentViewModel)()
                }
            }
            is LandMeasurementType -> {
                viewModelScope.launch(Dispatchers.IO) {
                    LoadStringResource(this@PelreVexFragmentViewModel, event)()
                }
            }
            is FetchUlbs -> {
                viewModelScope.launch(Dispatchers.IO) {
                    LoadAssessmentResource(this@PelreVexFragmentViewModel, event)()
                }
            }

            is FetchWardsAndRoads -> {
                viewModelScope.launch(Dispatchers.IO) {
                    LoadWardAndRoads(this@PelreVexFragmentViewModel, event)()
                }
            }

            is SaveAssessment -> {
                viewModelScope.launch(Dispatchers.IO) {
                    SubmitPropertyTaxApplication(this@PelreVexFragmentViewModel, event)()
                }
            }

            // Anything else is a state a loader handed back (states.AssessmentState): it goes
            // on to the screen through the event channel.
            else -> viewModelScope.launch {
                // send suspends until the channel accepts the event, which is why even this
                // pass-through runs inside its own coroutine.
                events.send(event)
            }

        }
    }

}
