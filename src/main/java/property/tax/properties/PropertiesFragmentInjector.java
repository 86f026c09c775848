package property.tax.properties;

/**
 * Injector of PropertiesFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of PropertiesFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PropertiesFragmentInjector {
}
