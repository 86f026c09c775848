/*
 * Stand-in for kotlin-reflect's GivenFunctionsMemberScope (the members of a class: declared ones and those it
 * inherits) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; b is the class, h() its declared functions.
 */
package ak;

import java.util.List;

public abstract class h_2 implements n_2 {
    public final si.ClassDescriptor b;

    protected h_2(si.ClassDescriptor owner) {
        this.b = owner;
    }

    /** The functions the class declares. */
    public abstract List h();
}
