package viewmodel;

/**
 * What a progress-state view needs from its screen: the retry button calls {@link #retry()}.
 */
public interface ProgressViewModel {
    void retry();
}
