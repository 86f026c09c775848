package auth.otp2;

/**
 * What the OTP submit view model sends to its screen: the reply to an OTP login
 * (OtpLoginResponse) or to a request for a new OTP (OtpResendResponse).
 */
public abstract class OtpResponse {
}
