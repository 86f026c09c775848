package app.activity;

/**
 * Injector of CommonPresentationActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of CommonPresentationActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface CommonPresentationComponent {
}
