package app.grievance;

/**
 * Injector of HomeFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of HomeFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface HomeFragmentInjector {
}
