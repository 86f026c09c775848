package trade;

/**
 * Injector of SolnoVelActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of SolnoVelActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface SolnoVelActivityInjector {
}
