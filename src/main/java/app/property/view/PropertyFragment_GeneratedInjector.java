package app.property.view;

/**
 * Injector of PropertyFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of PropertyFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PropertyFragment_GeneratedInjector {
}
