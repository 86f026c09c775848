package app.trade;

/**
 * Injector of TradeServiceActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of TradeServiceActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface TradeServiceComponent {
}
