package app.floor;

/**
 * Injector of FloorCreateFragment: the fragment component (app.di.FragmentCImpl) implements it, and
 * FloorCreateFragment casts the component it gets from its component manager to this type on
 * attach. The fragment has no injected fields, so injecting does nothing.
 */
public interface FloorCreateFragmentInjector {
    default void inject(FloorCreateFragment floorCreateFragment) {
    }
}
