package app.miviro.callbacks;

/**
 * Injector of MiviRoApplicationStep1Fragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of MiviRoApplicationStep1Fragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface MiviRoStep1Injector {
}
