package app.imageview;

/**
 * Injector of ImageViewFragment: the fragment component (app.di.FragmentCImpl) implements it, and the Hilt base of ImageViewFragment casts
 * the component it gets from its component manager to this type before injecting the fields.
 */
public interface ImageViewFragmentInjector {
}
