package app.settings;

/**
 * Injector of SettingsFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of SettingsFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface AppComponent {
}
