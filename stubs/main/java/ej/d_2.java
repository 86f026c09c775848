/*
 * Stand-in for kotlin-reflect's JvmPackageScope (the scope of a Java package) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: b is the resolver
 * context, c the package.
 */
package ej;

public final class d_2 {
    public final dj.ResolverContext b;
    public final q_2 c;

    public d_2(dj.ResolverContext context, q_2 packageFragment) {
        this.b = context;
        this.c = packageFragment;
    }
}
