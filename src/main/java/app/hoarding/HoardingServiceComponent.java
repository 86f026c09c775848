package app.hoarding;

/**
 * Injector of HoardingServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of HoardingServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface HoardingServiceComponent {
}
