package common;

/**
 * An event the auth screens hand to their view models. OtpSubmitFragmentViewModel.handleAuthEvent
 * acts on the request kinds it knows and ignores any other event.
 */
public abstract class AuthEvent {
}
