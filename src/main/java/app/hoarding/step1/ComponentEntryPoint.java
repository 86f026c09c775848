package app.hoarding.step1;

/**
 * Injector of HoardingApplicationStep1Fragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of HoardingApplicationStep1Fragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface ComponentEntryPoint {
}
