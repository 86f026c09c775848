package app.auth;

/**
 * Injector of AuthActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of AuthActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AuthComponent {
}
