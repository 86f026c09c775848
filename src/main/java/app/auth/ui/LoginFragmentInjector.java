package app.auth.ui;

/**
 * Implemented by the fragment component; HiltBaseFragment casts its generated component to this type
 * before injecting LoginFragment.
 */
public interface LoginFragmentInjector {
}
