package app.ui2;

/**
 * Injector of UpdatePropertyPhoneNumberFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of UpdatePropertyPhoneNumberFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface FragmentComponentEntryPoint {
}
