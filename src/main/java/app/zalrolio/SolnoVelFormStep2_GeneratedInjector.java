package app.zalrolio;

/**
 * Injector of SolnoVelFormStep2: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of SolnoVelFormStep2 casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface SolnoVelFormStep2_GeneratedInjector {
}
