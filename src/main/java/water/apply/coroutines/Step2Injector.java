package water.apply.coroutines;

/**
 * Injector of NorveZoApplyFragmentStep2: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of NorveZoApplyFragmentStep2 casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface Step2Injector {
}
