package state;

/**
 * State of a screen part that loads something: loading, failed with an error, or done. The
 * progress-state binding shows the indicator while loading and the retry button on an error.
 */
public abstract class UiState {
}
