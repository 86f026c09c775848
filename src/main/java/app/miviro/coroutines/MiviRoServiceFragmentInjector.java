package app.miviro.coroutines;

/**
 * Injector of MiviRoServiceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of MiviRoServiceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface MiviRoServiceFragmentInjector {
}
