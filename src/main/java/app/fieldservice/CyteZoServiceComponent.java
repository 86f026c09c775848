package app.fieldservice;

/**
 * Injector of CyteZoServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of CyteZoServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface CyteZoServiceComponent {
}
