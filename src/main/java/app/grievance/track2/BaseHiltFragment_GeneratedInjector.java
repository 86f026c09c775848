package app.grievance.track2;

/**
 * Injector of GrievanceTrackingFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of GrievanceTrackingFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface BaseHiltFragment_GeneratedInjector {
}
