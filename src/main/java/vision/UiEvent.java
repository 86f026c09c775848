package vision;

/**
 * Base of the events the hoarding application screens send to
 * HoardingApplicationActivityViewModel.handleEvent (Idle, Loading, FetchStructures, the two step
 * submits).
 */
public abstract class UiEvent {
}
