package app.assessment.search;

/**
 * Injector of AssessmentSearchActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of AssessmentSearchActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AssessmentSearchComponent {
}
