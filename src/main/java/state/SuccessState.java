package state;

/** The work finished: indicator, message and retry button are hidden. */
public final class SuccessState extends UiState {
}
