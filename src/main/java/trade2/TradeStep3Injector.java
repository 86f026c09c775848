package trade2;

/**
 * Injector of SolnoVelFormStep3: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of SolnoVelFormStep3 casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface TradeStep3Injector {
}
