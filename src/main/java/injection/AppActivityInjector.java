package injection;

/**
 * Injector of AppActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of AppActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AppActivityInjector {
}
