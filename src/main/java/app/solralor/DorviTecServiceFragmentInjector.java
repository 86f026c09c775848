package app.solralor;

/**
 * Injector of DorviTecServiceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of DorviTecServiceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface DorviTecServiceFragmentInjector {
}
