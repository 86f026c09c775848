/*
 * The view model shared by the apply steps turns each UiEvent it is handed into work. ApplyState
 * results are forwarded on the event flow, PelreVexDetails is stored and copied into applyModel,
 * and each step event starts its coroutine on the IO dispatcher with this view model passed in.
 * Those coroutines share applyModel and pelreVexSearchDetailsModel, so the details event has to
 * come before any code that reads pelreVexSearchDetailsModel.
 */
package tech.jalviro.udd.services.water.presentation.fragment.apply.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.vision.UiState as UiEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import norvezo.ApplyState
import app.x500.UserRepository
import holder.ServiceHolder
import tech.jalviro.udd.datamodel.local.model.services.water.NorveZoApplyModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import app.events.EventViewModel
import dordenix.PelreVexDetails
import dordenix.NorveZoApplyStep1Submit
import dordenix.NorveZoApplyStep2Submit
import dordenix.NorveZoApplyStep3Submit
import dordenix.NorveZoDefaultState
import dordenix.NorveZoEmptyState
import dordenix.NorveZoNoneState
import prilelix.FetchStep1ContentsCoroutine
import prilelix.FetchStep3ContentsCoroutine
import prilelix.HandleStep2SubmitCoroutine
import prilelix.SaveStep2DataCoroutine
import prilelix.SubmitStep1Coroutine
import prilelix.SubmitStep3Coroutine

@HiltViewModel
class NorveZoApplyViewModel @Inject constructor(
    private val serviceHolder: ServiceHolder, private val repository: UserRepository
) : EventViewModel() {

    /**
     * Reading this before a PelreVexDetails event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pelreVexSearchDetailsModel: PelreVexSearchDetailsModel

    /**
     * One instance for the view model's whole life, so the values written into it persist from
     * step to step until the view model is cleared.
     */
    val applyModel: NorveZoApplyModel = NorveZoApplyModel()

    /** The use case the step loaders read their repository (a service.RemoteDataSource) from. */
    val applyUseCase: ServiceHolder
        get() = serviceHolder

    /** The use case step 2 uploads the applicant photo with (POST v1/uploads). */
    val uploadUseCase: UserRepository
        get() = repository

    /**
     * Starts from a default NorveZoApplyScreenState; uiState exposes it read-only, so collectors
     * cannot change it.
     */
    private val mutableUiState = MutableStateFlow(NorveZoApplyScreenState())

    /** The state the steps collect; step 3 shows the field errors of a ValidationError it holds. */
    val uiState: StateFlow<NorveZoApplyScreenState> = mutableUiState.asStateFlow()

    /**
     * Returns at once: every branch either assigns fields or launches in viewModelScope, whose
     * work is cancelled when the view model is cleared. An event that matches no branch does
     * nothing.
     */
    fun onStateChanged(state: UiEvent) {
        when (state) {
            // A state a step's coroutine produced: handed to the screens through the event flow.
            is ApplyState -> {
                // send suspends, so it runs in a coroutine, and delivery can finish after
                // onStateChanged has returned.
                viewModelScope.launch { events.send(state) }
            }

            is PelreVexDetails -> {
                pelreVexSearchDetailsModel = state.pelreVexSearchDetailsModel
                Log.d("devlog", "storePelreVexDetails: $pelreVexSearchDetailsModel")
                // A null ulb_id or consumer_uin is stored as an empty string, so the applyModel
                // fields never hold null.
                applyModel.ulbId = pelreVexSearchDetailsModel.ulb_id ?: ""
                applyModel.pelreVexNo =
                    pelreVexSearchDetailsModel.consumer_uin ?: ""
                Log.d("devlog", "storePelreVexDetails: $pelreVexSearchDetailsModel")
            }

            is NorveZoDefaultState -> {
                // Each event starts its own launch, so two quick events run at the same time with
                // no set order between them.
                viewModelScope.launch(Dispatchers.IO) {
                    FetchStep1ContentsCoroutine(this@NorveZoApplyViewModel).process()
                }
            }

            is NorveZoApplyStep1Submit -> {
                // The step 1 submit goes to SaveStep2DataCoroutine together with the event itself,
                // while NorveZoEmptyState runs SubmitStep1Coroutine with no event data.
                viewModelScope.launch(Dispatchers.IO) {
                    SaveStep2DataCoroutine(this@NorveZoApplyViewModel, state).process()
                }
            }

            is NorveZoEmptyState -> {
                viewModelScope.launch(Dispatchers.IO) {
                    SubmitStep1Coroutine(this@NorveZoApplyViewModel).process()
                }
            }

            is NorveZoApplyStep2Submit -> {
                viewModelScope.launch(Dispatchers.IO) {
                    HandleStep2SubmitCoroutine(state, this@NorveZoApplyViewModel).process()
                }
            }

            is NorveZoNoneState -> {
                viewModelScope.launch(Dispatchers.IO) {
                    FetchStep3ContentsCoroutine(this@NorveZoApplyViewModel).process()
                }
            }
            is NorveZoApplyStep3Submit -> {
                viewModelScope.launch(Dispatchers.IO) {
                    SubmitStep3Coroutine(state, this@NorveZoApplyViewModel).process()
                }
            }
        }
    }
}
