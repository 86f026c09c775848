/*
 * Stand-in for the scope factory of kotlin-reflect's ScopesHolderForClass, named here as it is
 * because androidx/lifecycle/a1_2 reaches it only through si/s0.b. kotlin-reflect is not served here.
 */
package si;

public interface ScopeFactory {
    /** The member scope (ak/n_2) made for the given type refiner. */
    Object m(Object typeRefiner);
}
