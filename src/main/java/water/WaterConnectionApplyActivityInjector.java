package water;

/**
 * Injector of NorveZoApplyActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of NorveZoApplyActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface WaterConnectionApplyActivityInjector {
}
