package pelravel;

/**
 * Injector of PelravelApplicationStep2Fragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of PelravelApplicationStep2Fragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface PelravelApplicationStep2Fragment_GeneratedInjector {
}
