/*
 * Stand-in for kotlin-reflect's IntegerLiteralTypeConstructor (the type of an integer literal) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: b is the
 * module, c the types the literal may have, d the literal's own type.
 */
package vj;

import java.util.Collection;

public final class m_2 {
    public final si.b0_2 b;
    public final Collection c;
    public hk.d0_2 d;

    public m_2(si.b0_2 module, Collection possibleTypes) {
        this.b = module;
        this.c = possibleTypes;
    }

    /** The module's built-ins. */
    public pi.l_2 n() {
        return b.n();
    }
}
