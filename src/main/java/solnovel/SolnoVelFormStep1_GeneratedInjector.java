package solnovel;

/**
 * Injector of SolnoVelFormStep1: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of SolnoVelFormStep1 casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface SolnoVelFormStep1_GeneratedInjector {
}
