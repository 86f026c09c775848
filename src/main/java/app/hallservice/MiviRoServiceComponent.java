package app.hallservice;

/**
 * Injector of MiviRoServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of MiviRoServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface MiviRoServiceComponent {
}
