package app.viewmodel;

/**
 * Injector of DorviTecApplicationActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of DorviTecApplicationActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface DorviTecApplicationComponent {
}
