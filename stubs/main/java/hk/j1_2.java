/*
 * Stand-in for kotlin-reflect's TypeSubstitutor (made from a substitution) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package hk;

public final class j1_2 {
    private final h1_2 substitution;

    private j1_2(h1_2 substitution) {
        this.substitution = substitution;
    }

    /** A substitutor that applies the given substitution. */
    public static j1_2 e(h1_2 substitution) {
        return new j1_2(substitution);
    }

    /** The substitution applied. */
    public h1_2 g() {
        return substitution;
    }
}
