package tech.jalviro.udd.services.water.presentation.fragment.apply.vm

import com.google.gson.JsonObject

/**
 * What the water connection apply steps show besides their contents: nothing yet, or the field
 * errors the server returned for a submit (field name to message).
 */
abstract class NorveZoApplyUIState {
    object Idle : NorveZoApplyUIState()

    data class ValidationError(val errors: JsonObject) : NorveZoApplyUIState()
}

/** The screen state NorveZoApplyViewModel.uiState holds; the steps read its [uiState]. */
data class NorveZoApplyScreenState(val uiState: NorveZoApplyUIState = NorveZoApplyUIState.Idle)
