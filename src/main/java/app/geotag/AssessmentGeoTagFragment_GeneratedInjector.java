package app.geotag;

/**
 * Injector of AssessmentGeoTagFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of AssessmentGeoTagFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AssessmentGeoTagFragment_GeneratedInjector {
}
