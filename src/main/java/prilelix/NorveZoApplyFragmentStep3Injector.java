package prilelix;

/**
 * Injector of NorveZoApplyFragmentStep3: the fragment component (app.di.FragmentCImpl) implements it,
 * and the Hilt base of NorveZoApplyFragmentStep3 (app.water.apply2.HiltFragmentBase) casts the
 * component it gets from its component manager to this type before injecting the fields.
 */
public interface NorveZoApplyFragmentStep3Injector {
}
