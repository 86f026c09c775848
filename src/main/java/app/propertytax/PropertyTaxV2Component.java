package app.propertytax;

/**
 * Injector of PropertyTaxActivityV2: the activity component (app.di.ActivityCImpl) implements it, and the Hilt base of PropertyTaxActivityV2 casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PropertyTaxV2Component {
}
