package app.grievance2;

/**
 * Injector of CreateGrievanceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of CreateGrievanceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface CreateGrievanceFragment_GeneratedInjector {
}
