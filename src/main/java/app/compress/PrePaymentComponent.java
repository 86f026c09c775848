package app.compress;

/**
 * Injector of PrePaymentActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of PrePaymentActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PrePaymentComponent {
}
