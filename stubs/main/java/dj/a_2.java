/*
 * Stand-in for kotlin-reflect's JavaResolverComponents under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) and app/core/FieldHolder use.
 * kotlin-reflect is not served here, so this is a plain stand-in with only the members those files
 * use; d makes the scopes of compiled package parts, a is the storage manager and o the module.
 */
package dj;

public class a_2 {
    public BinaryClassScopes d;
    public app.sync.t_2 a;
    public si.b0_2 o;
}
