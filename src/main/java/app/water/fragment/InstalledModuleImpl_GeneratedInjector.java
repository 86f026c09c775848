package app.water.fragment;

/**
 * Injector of WaterServiceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of WaterServiceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface InstalledModuleImpl_GeneratedInjector {
}
