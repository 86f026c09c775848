package app.pelravel.state;

/**
 * Base of the states PelravelApplicationActivityViewModel emits on its uiState flow (ULBs, rates,
 * saved steps, location loading and the submit result).
 */
public abstract class PelravelStep2Event {
}
