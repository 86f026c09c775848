package app.fieldapplication;

/**
 * Injector of CyteZoApplicationActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of CyteZoApplicationActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface CyteZoApplicationComponent {
}
