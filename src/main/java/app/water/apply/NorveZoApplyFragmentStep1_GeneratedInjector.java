package app.water.apply;

/**
 * Injector of NorveZoApplyFragmentStep1: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of NorveZoApplyFragmentStep1 casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface NorveZoApplyFragmentStep1_GeneratedInjector {
}
