package common;

/**
 * An auth event that asks for a call to the auth API: an OTP login or a new OTP.
 */
public abstract class AuthRequest extends AuthEvent {
}
