package app.routing.coroutines;

/**
 * Injector of RoutingActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of RoutingActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface RoutingComponent {
}
