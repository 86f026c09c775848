package activity;

/**
 * Injector of HoardingApplicationActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of HoardingApplicationActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface HoardingApplicationActivityInjector {
}
