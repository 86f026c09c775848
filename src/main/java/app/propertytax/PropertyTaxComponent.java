package app.propertytax;

/**
 * Injector of PropertyTaxActivity: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of PropertyTaxActivity casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PropertyTaxComponent {
}
