/*
 * Stand-in for kotlin-reflect's ScopesHolderForClass (a class's member scope, made by its factory) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package si;

public final class s0 {
    public final ScopeFactory b;
    public final Object c;

    public s0(ScopeFactory scopeFactory, Object typeRefiner) {
        this.b = scopeFactory;
        this.c = typeRefiner;
    }
}
