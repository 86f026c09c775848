package app.logout;

/**
 * Injector of LogoutFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of LogoutFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface LogoutFragmentInjector {
}
