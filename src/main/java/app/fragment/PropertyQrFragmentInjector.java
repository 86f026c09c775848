package app.fragment;

/**
 * Injector of PropertyQrFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of PropertyQrFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PropertyQrFragmentInjector {
}
