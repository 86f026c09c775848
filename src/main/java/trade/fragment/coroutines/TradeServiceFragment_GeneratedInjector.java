package trade.fragment.coroutines;

/**
 * Injector of TradeServiceFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of TradeServiceFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface TradeServiceFragment_GeneratedInjector {
}
