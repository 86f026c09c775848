package grievance.ui;

/**
 * Injector of HoardingApplicationStep2Holder: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of HoardingApplicationStep2Holder casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface HoardingApplicationStep2HolderInjector {
}
