package uievent

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel

/**
 * Events between AssessmentSearchActivity and its view model. The screen sends the requests
 * (assessment.AssessmentOtpRequest and assessment.AssessmentOtpValidate, which extend this class)
 * to AssessmentSearchActivityViewModel.handleUiEvent; the view model sends the nested events back
 * through its uiEventFlow.
 */
abstract class UiEvent {

    companion object {
        /**
         * Switches the screen to the OTP step. (A value rather than a nested object, so that
         * assessment.AssessmentOtpRequest, a subclass of this class, keeps its own simple name.)
         */
        val AssessmentOtpRequest: UiEvent = Signal("AssessmentOtpRequest")

        /** Returns the screen to the search step, clearing both fields and the result list. */
        val AssessmentOtpValidate: UiEvent = Signal("AssessmentOtpValidate")
    }

    /** An event that carries nothing but its kind. */
    private class Signal(private val name: String) : UiEvent() {
        override fun toString() = name
    }

    /** Shows the details of the current search result in the list. */
    object FetchSearchById : UiEvent()

    class ShowToast(val msg: String) : UiEvent()

    class ShowSnackBar(val message: String) : UiEvent()

    /** A request started (true) or ended (false). */
    class UpdateLoadingState(val loading: Boolean) : UiEvent()

    /** The property found by a search, to which the OTP was sent. */
    class UpdateSearchFlow(val model: AssessmentOtpModel) : UiEvent()

    /** The details of the property, which the screen returns to its caller. */
    class UpdateFlow(val flow: PelreVexSearchDetailsModel) : UiEvent()

    /** The property whose OTP was validated. */
    class UpdateOtpFlow(val flow: AssessmentOtpModel) : UiEvent()
}
