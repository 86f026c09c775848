package state;

/** The work failed with {@link #error}: its message is shown with a retry button. */
public final class ErrorState extends UiState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
