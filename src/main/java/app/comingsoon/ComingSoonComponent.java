package app.comingsoon;

/**
 * Injector of ComingSoonActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of ComingSoonActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface ComingSoonComponent {
}
