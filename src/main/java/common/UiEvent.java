package common;

/**
 * Base of the events that screens hand to their view model's handleEvent (for the trade licence
 * form: the step submits, OTP requests and the search details, through event.ServiceEvent).
 */
public abstract class UiEvent {
}
