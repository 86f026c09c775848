package app.vision;

/**
 * Base of the events the water connection apply screens send to NorveZoApplyViewModel
 * (dordenix.PelreVexDetails, NorveZoApplyStep1Submit ... NorveZoNoneState).
 */
public abstract class UiState {
}
