package app.property.scanned;

/**
 * Injector of ScannedPropertyDetailsFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of ScannedPropertyDetailsFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface ScannedPropertyDetailsFragment_GeneratedInjector {
}
