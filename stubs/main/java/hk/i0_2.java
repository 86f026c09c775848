/*
 * Stand-in for kotlin-reflect's TypeProjectionImpl (a type argument with its variance) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package hk;

public final class i0_2 implements d1_2 {
    public final z_2 a;
    public final app.descriptors.p1_2 c;

    public i0_2(z_2 type, app.descriptors.p1_2 variance) {
        this.a = type;
        this.c = variance;
    }

    @Override
    public z_2 b() {
        return a;
    }
}
