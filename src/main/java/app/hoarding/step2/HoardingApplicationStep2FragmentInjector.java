package app.hoarding.step2;

/**
 * Injector of HoardingApplicationStep2Fragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of HoardingApplicationStep2Fragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface HoardingApplicationStep2FragmentInjector {
}
