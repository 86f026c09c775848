package app.cytezo.service;

/**
 * Injector of CyteZoServiceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of CyteZoServiceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface CyteZoService_GeneratedInjector {
}
