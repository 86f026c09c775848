package otplogin;

/**
 * Implemented by the fragment component; HiltOtpLoginFragment casts its generated component to this
 * type before injecting OtpLoginFragment.
 */
public interface OtpLoginFragmentInjector {
}
