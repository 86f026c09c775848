package app.property.assessment;

/**
 * Injector of PelreVexFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of PelreVexFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface FragmentComponent {
}
