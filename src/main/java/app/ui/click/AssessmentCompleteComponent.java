package app.ui.click;

/**
 * Injector of AssessmentCompleteActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of AssessmentCompleteActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AssessmentCompleteComponent {
}
