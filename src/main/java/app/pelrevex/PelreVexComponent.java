package app.pelrevex;

/**
 * Injector of PelreVexActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of PelreVexActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PelreVexComponent {
}
