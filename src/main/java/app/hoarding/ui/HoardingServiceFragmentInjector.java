package app.hoarding.ui;

/**
 * Injector of HoardingServiceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of HoardingServiceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface HoardingServiceFragmentInjector {
}
