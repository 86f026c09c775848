package app.pelravel;

/**
 * Injector of PelravelServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of PelravelServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PelravelServiceComponent {
}
