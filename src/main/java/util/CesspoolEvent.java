package util;

/**
 * Base of the events the pelravel (cesspool) screens hand to
 * PelravelApplicationActivityViewModel.handleEvent: the step submits and the rate request.
 */
public abstract class CesspoolEvent {
}
