package app.auth.otpsubmit;

/**
 * Implemented by the fragment component; HiltBaseFragment casts its generated component to this type
 * before injecting OtpSubmitFragmentV2.
 */
public interface OtpSubmitFragmentV2Injector {
}
