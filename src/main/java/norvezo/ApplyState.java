package norvezo;

import app.vision.UiState;

/**
 * Base of the states the water connection apply steps render (step contents, idle after a step is
 * saved, a failed save, the submit response). The steps' coroutines hand them to
 * NorveZoApplyViewModel.onStateChanged, which passes them on to the screens through its event flow.
 */
public abstract class ApplyState extends UiState {
}
