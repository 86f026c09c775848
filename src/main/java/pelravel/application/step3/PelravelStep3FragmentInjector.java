package pelravel.application.step3;

/**
 * Injector of PelravelApplicationStep3Fragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of PelravelApplicationStep3Fragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PelravelStep3FragmentInjector {
}
