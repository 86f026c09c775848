package auth.register.ui;

/**
 * Implemented by the fragment component; BaseHiltFragment casts its generated component to this
 * type before injecting RegisterFragment.
 */
public interface RegisterFragment_GeneratedInjector {
}
