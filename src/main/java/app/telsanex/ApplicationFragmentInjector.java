package app.telsanex;

/**
 * Injector of DorviTecApplicationFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of DorviTecApplicationFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface ApplicationFragmentInjector {
}
