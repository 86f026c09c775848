package app.assessment3;

/**
 * Injector of AssessmentFloorActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of AssessmentFloorActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AssessmentFloorComponent {
}
