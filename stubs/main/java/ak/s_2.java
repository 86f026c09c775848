/*
 * Stand-in for kotlin-reflect's SubstitutingScope (a scope seen through a type substitution) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; b is the scope
 * wrapped, h substitutes its descriptors.
 */
package ak;

import java.util.Collection;

public abstract class s_2 implements n_2 {
    public final n_2 b;

    protected s_2(n_2 workerScope) {
        this.b = workerScope;
    }

    /** The given descriptors with the substitution applied. */
    public abstract Collection h(Collection descriptors);
}
