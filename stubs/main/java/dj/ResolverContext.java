/*
 * Stand-in for kotlin-reflect's LazyJavaResolverContext, named here as it is because
 * androidx/lifecycle/a1_2 reaches it only through ej/d_2.b. kotlin-reflect is not served here; X holds the resolver components (dj/a_2).
 */
package dj;

public final class ResolverContext {
    public final Object X;

    public ResolverContext(Object components) {
        this.X = components;
    }
}
