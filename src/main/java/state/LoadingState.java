package state;

/** The work is running: the progress indicator is shown. */
public final class LoadingState extends UiState {
}
