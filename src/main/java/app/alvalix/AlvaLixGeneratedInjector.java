package app.alvalix;

/**
 * Injector of GarbageCollectionReportFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of GarbageCollectionReportFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AlvaLixGeneratedInjector {
}
