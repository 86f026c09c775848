package app.water;

/**
 * Injector of WaterServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of WaterServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface WaterServiceComponent {
}
