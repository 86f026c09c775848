package app.miviro;

/**
 * Injector of MiviRoApplicationActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of MiviRoApplicationActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface MiviRoApplicationComponent {
}
