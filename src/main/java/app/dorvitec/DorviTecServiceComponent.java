package app.dorvitec;

/**
 * Injector of DorviTecServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of DorviTecServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface DorviTecServiceComponent {
}
